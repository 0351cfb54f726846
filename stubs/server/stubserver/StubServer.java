// Stand-in for the app's backend (no real server can be had): an in-memory HTTP server on
// 127.0.0.1, used by the tests and by the README's start command. This file: transport,
// envelopes, routing, test hooks and main.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every path at the root and under an optional "/base/" prefix. Answers always carry HTTP
 * status 200 and the app's own code in the body: 200 success, 500 failure with a Chinese msg,
 * 401 for a missing, unknown or stale "token" header on an endpoint that needs login.
 */
public class StubServer {

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A failure, answered as {code:500, msg}; the app shows msg. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** Bytes served as they are (uploaded files). */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        /** What follows a prefix route's path, e.g. the id of pigeon/getPigeonInfo/{id}. */
        String tail;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;
        Store.User user;

        Call(String method, String path, Map<String, String> query, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String q(String name) {
            return query.get(name);
        }

        /** The request body as a JSON object; an empty body is an empty object. */
        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement e = new JsonParser().parse(text);
            if (!e.isJsonObject()) {
                throw new Fail("请求参数错误");
            }
            return e.getAsJsonObject();
        }

        /** "http://host:port" as the client addressed this server. */
        String origin() {
            String host = headers.getFirst("Host");
            return "http://" + (host == null || host.isEmpty() ? "127.0.0.1" : host);
        }
    }

    static final class Route {
        final String method;
        final String path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = path;
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final Gson GSON = new Gson();

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> exact = new HashMap<>();
    /** Routes whose path ends with "/" and takes the rest of the path as Call.tail. */
    private final List<Route> prefixed = new ArrayList<>();
    /** Guards held: while it is true, requests wait for their answer. */
    private final Object gate = new Object();
    private boolean held;

    private StubServer(int port) throws IOException {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        new AccountHandlers(this, store);
        new MemberHandlers(this, store);
        new PigeonHandlers(this, store);
        new TradeHandlers(this, store);
        new SysHandlers(this, store);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            log("listening on http://127.0.0.1:" + server.port() + "/ (and /base/)");
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
    }

    // ---- test hooks ----

    /** The newest SMS code sent to the mobile (any purpose), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    /** Makes every issued token stale: the next call that needs login gets code 401. */
    public void expireTokens() {
        synchronized (store) {
            for (Store.Session s : store.sessions.values()) {
                s.expireAt = 0;
            }
        }
    }

    /** Creates a user with a password, as registration plus setPassword would; returns its id. */
    public String addUser(String mobile, String password) {
        synchronized (store) {
            return store.addUser(mobile, password).id;
        }
    }

    /** The password of the user with this mobile; null when there is no such user or it has none. */
    public String passwordOf(String mobile) {
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            return u == null ? null : u.password;
        }
    }

    /** The mobile of the owner of the pigeon with this foot number (dashes ignored), or null. */
    public String ownerOfPigeon(String footNo) {
        synchronized (store) {
            Store.Pigeon p = store.pigeonByFoot(footNo);
            Store.User u = p == null || p.userId == null ? null : store.users.get(p.userId);
            return u == null ? null : u.mobile;
        }
    }

    /** Activates the ring with this chip uid, as pigeon/footActivate does. */
    public void activateRing(String uid) {
        synchronized (store) {
            store.ringByUid(uid).activated = true;
        }
    }

    /** The stored pigeon with this foot number (dashes ignored) as JSON, or null. */
    public String pigeon(String footNo) {
        synchronized (store) {
            Store.Pigeon p = store.pigeonByFoot(footNo);
            return p == null ? null : GSON.toJson(p);
        }
    }

    /** Registers a pigeon without a ring for the user with this mobile, as pigeon/update does; returns its id. */
    public String addPigeon(String mobile, String footNo, String feather, String blood) {
        synchronized (store) {
            Store.Pigeon p = new Store.Pigeon();
            p.id = store.nextId();
            p.userId = store.userByMobile(mobile).id;
            p.footNo = footNo;
            p.feather = feather;
            p.blood = blood;
            p.createTime = Store.now();
            store.pigeons.put(p.id, p);
            return p.id;
        }
    }

    /** The status of a trade ("1".."4", expiry applied), or null if there is none. */
    public String tradeStatus(String tradeId) {
        synchronized (store) {
            Store.Trade t = store.trade(tradeId);
            return t == null ? null : t.status;
        }
    }

    /** Publishes a new app version whose installer the server then serves under files/. */
    public void publishVersion(int versionCode, String versionName, String updateContent, byte[] apk) {
        synchronized (store) {
            String key = "xgzhId-" + versionName + ".apk";
            store.files.put(key, apk);
            store.fileTypes.put(key, "application/vnd.android.package-archive");
            store.appVersion.addProperty("versionCode", versionCode);
            store.appVersion.addProperty("versionName", versionName);
            store.appVersion.addProperty("updateContent", updateContent);
            store.appVersion.addProperty("size", String.valueOf(apk.length));
            store.appVersion.addProperty("url", "http://127.0.0.1:" + port() + "/files/" + key);
        }
    }

    /** The shed registrations received by shed/addNew, as stored (copies). */
    public List<JsonObject> shedRegistrations() {
        synchronized (store) {
            List<JsonObject> copies = new ArrayList<>();
            for (JsonObject shed : store.shedDetails) {
                copies.add(shed.deepCopy());
            }
            return copies;
        }
    }

    /** The enterprises (sheds, clubs, suppliers) the user with this mobile registered, as stored. */
    public List<JsonObject> enterprisesOf(String mobile) {
        synchronized (store) {
            List<JsonObject> found = new ArrayList<>();
            Store.User u = store.userByMobile(mobile);
            for (JsonObject e : store.enterprises.values()) {
                if (u != null && u.id.equals(str(e, "userId"))) {
                    found.add(e.deepCopy());
                }
            }
            return found;
        }
    }

    /** The personal membership of the user with this mobile, as stored, or null. */
    public JsonObject personOf(String mobile) {
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            JsonObject p = u == null ? null : store.persons.get(u.id);
            return p == null ? null : p.deepCopy();
        }
    }

    /** How long a trade waits for its receiver before it expires (default 10 minutes). */
    public void setTradeTtlMillis(long millis) {
        synchronized (store) {
            store.tradeTtl = millis;
        }
    }

    /** Whether the ring with this chip UID exists and has been activated. */
    public boolean ringActivated(String uid) {
        synchronized (store) {
            Store.Ring ring = store.ringByUid(uid);
            return ring != null && ring.activated;
        }
    }

    /** The foot number of the ring with this chip UID ("CHN2024-01-0000101" style), or null. */
    public String ringFootNo(String uid) {
        synchronized (store) {
            Store.Ring ring = store.ringByUid(uid);
            return ring == null ? null : ring.footNoSy();
        }
    }

    /** The foot number of the pigeon bound to the ring with this chip UID, or null. */
    public String pigeonOnRing(String uid) {
        synchronized (store) {
            Store.Ring ring = store.ringByUid(uid);
            Store.Pigeon p = ring == null || ring.pigeonId == null ? null : store.pigeons.get(String.valueOf(ring.pigeonId));
            return p == null ? null : p.footNo;
        }
    }

    /**
     * Requests wait unanswered until releaseAnswers(), like on a slow network: a screen gets laid
     * out before the answers to the requests it sent while it was created.
     */
    public void holdAnswers() {
        synchronized (gate) {
            held = true;
        }
    }

    public void releaseAnswers() {
        synchronized (gate) {
            held = false;
            gate.notifyAll();
        }
    }

    // ---- routing ----

    void get(String path, boolean auth, Handler h) {
        add(new Route("GET", path, auth, h));
    }

    void post(String path, boolean auth, Handler h) {
        add(new Route("POST", path, auth, h));
    }

    private void add(Route r) {
        if (r.path.endsWith("/")) {
            prefixed.add(r);
        } else {
            exact.put(r.method + " " + r.path, r);
        }
    }

    private Route find(String method, String path, Call call) {
        Route r = exact.get(method + " " + path);
        if (r != null) {
            return r;
        }
        for (Route p : prefixed) {
            if (p.method.equals(method) && path.startsWith(p.path) && path.length() > p.path.length()) {
                call.tail = path.substring(p.path.length());
                return p;
            }
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/base/")) {
                path = path.substring("/base".length());
            }
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Call call = new Call(method, path, parseQuery(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders(), readAll(ex.getRequestBody()));
            synchronized (gate) {
                while (held) {
                    gate.wait();
                }
            }
            Route route = find(method, path, call);
            Object result;
            if (route == null) {
                JsonObject body = envelope(404, "接口不存在");
                log(method + " /" + path + " -> HTTP 404");
                send(ex, 404, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), JSON);
                return;
            }
            synchronized (store) {
                result = dispatch(route, call);
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                log(method + " /" + path + " -> " + raw.bytes.length + " bytes");
                send(ex, 200, raw.bytes, raw.type);
            } else {
                JsonObject body = (JsonObject) result;
                log(method + " /" + path + " -> " + body.get("code") + (body.has("msg") ? " " + body.get("msg").getAsString() : ""));
                send(ex, 200, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), JSON);
            }
        } catch (Exception e) {
            e.printStackTrace(System.out);
            send(ex, 500, new byte[0], JSON);
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Route route, Call call) throws Exception {
        if (route.auth) {
            call.user = store.userForToken(call.headers.getFirst("token"));
            if (call.user == null) {
                return envelope(401, "登录已失效,请重新登录");
            }
        }
        try {
            return route.handler.handle(call);
        } catch (Fail f) {
            return envelope(500, f.getMessage());
        } catch (RuntimeException e) {
            // Malformed JSON or a wrong value type in the body.
            e.printStackTrace(System.out);
            return envelope(500, "请求参数错误");
        }
    }

    private static final String JSON = "application/json; charset=utf-8";

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!map.containsKey(key)) {
                map.put(key, value);
            }
        }
        return map;
    }

    static void log(String line) {
        System.out.println("[stub] " + line);
    }

    // ---- envelopes ----

    static JsonObject envelope(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** BaseDataBean: {code:200, msg, data}. */
    static JsonObject ok(Object data) {
        return ok("操作成功", data);
    }

    static JsonObject ok(String msg, Object data) {
        JsonObject o = envelope(200, msg);
        if (data != null) {
            o.add("data", GSON.toJsonTree(data));
        }
        return o;
    }

    /** BaseMapBean: {code:200, msg, map}. */
    static JsonObject okMap(Object map) {
        JsonObject o = envelope(200, "操作成功");
        if (map != null) {
            o.add("map", GSON.toJsonTree(map));
        }
        return o;
    }

    /** BaseDataListBean, the value of data: {lists:[...]}. */
    static JsonObject lists(List<?> items) {
        JsonObject o = new JsonObject();
        o.add("lists", GSON.toJsonTree(items));
        return o;
    }

    /** BasePageBean, the value of data: {list:[...], totalCount, pageSize, totalPage, currPage}. */
    static JsonObject page(List<?> all, int page, int limit) {
        int size = limit > 0 ? limit : Math.max(all.size(), 1);
        int curr = Math.max(page, 1);
        int from = Math.min((curr - 1) * size, all.size());
        JsonObject o = new JsonObject();
        o.add("list", GSON.toJsonTree(all.subList(from, Math.min(from + size, all.size()))));
        o.addProperty("totalCount", all.size());
        o.addProperty("pageSize", size);
        o.addProperty("totalPage", (all.size() + size - 1) / size);
        o.addProperty("currPage", curr);
        return o;
    }

    /** A member of a JSON object as a string; null when missing or JSON null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
