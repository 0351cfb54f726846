// Stand-in for the app's backend (no real server can be had), used by the tests and by the
// README's start command. This file: the in-memory data, the seed file and the lookups.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * All state of the stand-in. Callers hold the monitor of this object (StubServer synchronizes
 * every request and test hook on it).
 */
final class Store {

    static final long SMS_TTL = 5 * 60 * 1000L;
    static final long TOKEN_TTL = 7 * 24 * 3600 * 1000L;

    static final class User {
        String id;
        String mobile;
        String password;
        String createTime;
        String avatar = "";
        /** "0" ordinary user, "1" enterprise, "2" personal member. */
        String identity = "0";
        String identityId;
    }

    static final class Session {
        final String userId;
        long expireAt;

        Session(String userId, long expireAt) {
            this.userId = userId;
            this.expireAt = expireAt;
        }
    }

    static final class Sms {
        final String code;
        final long expireAt;

        Sms(String code, long expireAt) {
            this.code = code;
            this.expireAt = expireAt;
        }
    }

    /** A foot ring with its NFC chip. id is the leaId the app reads. */
    static final class Ring {
        String id;
        String uid;
        String yearNo;
        String xhNo;
        String pigeonNo;
        String serNumber;
        String manuFacturer;
        String origin;
        String productionDate;
        boolean activated;
        Integer pigeonId;

        String footNo() {
            return nz(yearNo) + nz(xhNo) + nz(pigeonNo);
        }

        String footNoSy() {
            return "CHN" + nz(yearNo) + "-" + nz(xhNo) + "-" + nz(pigeonNo);
        }
    }

    /** A pigeon; its fields are those of the app's ZenleRelBean. */
    static final class Pigeon {
        String area;
        String birthday;
        String createTime;
        String featherId;
        String feather;
        String fatherFootNo;
        String motherFootNo;
        int fatherId;
        int motherId;
        String footNo;
        String id;
        String petName;
        String shedId;
        String userId;
        List<String> eyePhotoList;
        List<String> inShedPhotoList;
        String sex;
        String blood;
        String curLocation;
        String uid;
    }

    /** A transfer of pigeons; its fields are those of the app's PigeonOrderFormBean. */
    static final class Trade {
        String buyerId;
        String buyerMobile;
        String id;
        String outTime;
        String qrCode;
        String sellerId;
        String sellerMobile;
        /** "1" waiting, "2" completed, "3" expired, "4" cancelled. */
        String status;
        String dealDoneTime;
        List<String> footNos = new ArrayList<>();
        List<String> feathers = new ArrayList<>();
        List<Integer> pigeonIds = new ArrayList<>();
        transient long createdAt;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** (purpose + ":" + mobile) → code; purposes "reg", "login", "change". */
    final Map<String, Sms> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final List<Ring> rings = new ArrayList<>();
    final Map<String, Pigeon> pigeons = new LinkedHashMap<>();
    /** ScanRecordBean-like {footNo, uid, createTime, curLocation, mobile}. */
    final List<JsonObject> scans = new ArrayList<>();
    final Map<String, Trade> trades = new LinkedHashMap<>();
    /** EnterpriseBean as sent, plus id, userId and code. */
    final Map<String, JsonObject> enterprises = new LinkedHashMap<>();
    /** userId → PersonMemberBean as sent, plus id, userId and code. */
    final Map<String, JsonObject> persons = new LinkedHashMap<>();
    /** PigeonShedBean {id, name}: the seeded ones and those added by shed/addNew. */
    final List<JsonObject> sheds = new ArrayList<>();
    /** ShedDetailBean as sent, plus id, userId, code and certno. */
    final List<JsonObject> shedDetails = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final JsonArray feathers;
    final JsonArray bloods;
    final JsonObject vendors;
    final JsonObject appVersion;
    long tradeTtl = 10 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    /** Reads the seed file: system property xgzh.stub.dir + "/server/seed.json", else stubs/server/seed.json. */
    static Store load() throws IOException {
        String dir = System.getProperty("xgzh.stub.dir");
        Path path = dir != null ? Paths.get(dir, "server", "seed.json") : Paths.get("stubs", "server", "seed.json");
        String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        StubServer.log("seed " + path.toAbsolutePath());
        return new Store(new JsonParser().parse(text).getAsJsonObject());
    }

    private Store(JsonObject seed) {
        feathers = seed.getAsJsonArray("feathers");
        bloods = seed.getAsJsonArray("bloods");
        vendors = seed.getAsJsonObject("vendors");
        appVersion = seed.getAsJsonObject("appVersion");
        for (JsonElement e : seed.getAsJsonArray("sheds")) {
            sheds.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("rings")) {
            Ring r = StubServer.GSON.fromJson(e, Ring.class);
            r.id = nextId();
            r.uid = r.uid.toUpperCase(Locale.ROOT);
            rings.add(r);
        }
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    // ---- users, tokens, SMS ----

    User addUser(String mobile, String password) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.password = password;
        u.createTime = now();
        u.identityId = u.id;
        users.put(u.id, u);
        return u;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** A new token for the user; the user's earlier tokens become stale. Returns UserBean. */
    JsonObject login(User u) {
        dropSessions(u.id);
        String token = UUID.randomUUID().toString().replace("-", "");
        long expireAt = System.currentTimeMillis() + TOKEN_TTL;
        sessions.put(token, new Session(u.id, expireAt));
        JsonObject bean = new JsonObject();
        bean.addProperty("token", token);
        bean.addProperty("expire", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(expireAt)));
        return bean;
    }

    void dropSessions(String userId) {
        for (Iterator<Session> it = sessions.values().iterator(); it.hasNext(); ) {
            if (it.next().userId.equals(userId)) {
                it.remove();
            }
        }
    }

    User userForToken(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expireAt < System.currentTimeMillis()) {
            return null;
        }
        return users.get(s.userId);
    }

    void sendSms(String purpose, String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(purpose + ":" + mobile, new Sms(code, System.currentTimeMillis() + SMS_TTL));
        lastSms.put(mobile, code);
        StubServer.log("SMS code for " + mobile + " (" + purpose + "): " + code);
    }

    /** Checks and uses up the code; fails with the message the app shows. */
    void useSms(String purpose, String mobile, String code) {
        Sms sms = smsCodes.get(purpose + ":" + mobile);
        if (sms == null || code == null || !sms.code.equals(code.trim())) {
            throw new StubServer.Fail("验证码错误");
        }
        if (sms.expireAt < System.currentTimeMillis()) {
            throw new StubServer.Fail("验证码已过期,请重新获取");
        }
        smsCodes.remove(purpose + ":" + mobile);
    }

    // ---- rings and pigeons ----

    Ring ringByUid(String uid) {
        for (Ring r : rings) {
            if (r.uid != null && r.uid.equalsIgnoreCase(nz(uid).trim())) {
                return r;
            }
        }
        return null;
    }

    Ring ringById(String id) {
        for (Ring r : rings) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    Ring ringOfPigeon(String pigeonId) {
        for (Ring r : rings) {
            if (r.pigeonId != null && String.valueOf(r.pigeonId).equals(pigeonId)) {
                return r;
            }
        }
        return null;
    }

    /** A foot number for comparison: letters and digits only, upper case, without "CHN". */
    static String normFoot(String footNo) {
        String s = nz(footNo).replaceAll("[^0-9A-Za-z]", "").toUpperCase(Locale.ROOT);
        return s.startsWith("CHN") ? s.substring(3) : s;
    }

    Pigeon pigeonByFoot(String footNo) {
        String key = normFoot(footNo);
        if (key.isEmpty()) {
            return null;
        }
        for (Pigeon p : pigeons.values()) {
            if (normFoot(p.footNo).equals(key)) {
                return p;
            }
        }
        return null;
    }

    /** The pigeon with its parents' ids resolved by their foot numbers (0 when unknown). */
    Pigeon withParents(Pigeon p) {
        Pigeon father = pigeonByFoot(p.fatherFootNo);
        Pigeon mother = pigeonByFoot(p.motherFootNo);
        p.fatherId = father == null ? 0 : Integer.parseInt(father.id);
        p.motherId = mother == null ? 0 : Integer.parseInt(mother.id);
        return p;
    }

    // ---- trades ----

    /** The trade, with a waiting trade past its time limit turned into "3" expired. */
    Trade trade(String id) {
        Trade t = id == null ? null : trades.get(id.trim());
        if (t != null) {
            expire(t);
        }
        return t;
    }

    void expire(Trade t) {
        if ("1".equals(t.status) && System.currentTimeMillis() - t.createdAt > tradeTtl) {
            t.status = "3";
        }
    }

    boolean inOpenTrade(String pigeonId) {
        for (Trade t : trades.values()) {
            expire(t);
            if ("1".equals(t.status) && t.pigeonIds.contains(Integer.valueOf(pigeonId))) {
                return true;
            }
        }
        return false;
    }
}
