// Stand-in for the app's backend (no real server can be had), used by the tests and by the
// README's start command. This file: foot rings (activate, enter, check, unbind), NFC lookups
// with their scan log, pigeons (register, update, list, detail) and the lookup lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.empty;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

final class PigeonHandlers {

    private final Store store;

    PigeonHandlers(StubServer server, Store store) {
        this.store = store;
        server.get("pigeon/getMessageByNFCNew", true, this::nfcLookup);
        server.post("pigeon/footActivate", true, this::activate);
        server.post("pigeon/footunbindCheck", true, c -> ok(bindBean(boundRing(c))));
        server.post("api/pigeon/footunbind", true, this::unbind);
        server.get("api/vendor/lists", true, c -> ok(store.vendors));
        server.post("api/pigeon/footNoInput", true, this::footNoInput);
        server.get("pigeon/getPigeonLeaInfo/", true, this::ringInfo);
        server.get("sweepRecord/list", true, this::scanRecords);
        server.get("pigeon/getPigeonInfo/", true, this::pigeonDetail);
        server.post("pigeon/update", true, this::updatePigeon);
        server.get("api/user/pigeons/all", true, this::myPigeons);
        server.get("shed/lists", true, this::sheds);
        server.get("common/feather", false, c -> ok(store.feathers));
        server.get("common/blood", false, this::bloods);
    }

    /**
     * NfcScanBean; every call appends a scan record. A ring counts as recognised once activated,
     * when footMsg carries the chip's answers (the stand-in cannot check them, only that they are
     * there).
     */
    private Object nfcLookup(Call c) {
        String uid = c.q("uid");
        String footMsg = c.q("footMsg");
        Store.Ring ring = store.ringByUid(uid);
        JsonObject scan = new JsonObject();
        scan.addProperty("footNo", ring == null ? "" : ring.footNo());
        scan.addProperty("uid", Store.nz(uid).toUpperCase());
        scan.addProperty("createTime", Store.now());
        scan.addProperty("curLocation", Store.nz(c.q("curLocation")));
        scan.addProperty("mobile", c.user.mobile);
        store.scans.add(scan);

        JsonObject bean = new JsonObject();
        if (ring == null || !ring.activated || !chipAnswered(footMsg)) {
            bean.addProperty("identify", "0");
            bean.addProperty("isReg", 0);
            return ok(bean);
        }
        bean.addProperty("identify", "1");
        bean.addProperty("leaId", ring.id);
        bean.addProperty("footNo", ring.footNo());
        bean.add("footNoList", GSON.toJsonTree(Arrays.asList(ring.yearNo, ring.xhNo, ring.pigeonNo)));
        Store.Pigeon p = ring.pigeonId == null ? null : store.pigeons.get(String.valueOf(ring.pigeonId));
        bean.addProperty("isReg", p == null ? 0 : 1);
        if (p != null) {
            bean.addProperty("pigeonId", p.id);
            bean.addProperty("petName", p.petName);
            bean.addProperty("sex", p.sex);
            bean.addProperty("feather", p.feather);
            bean.addProperty("strain", p.blood);
        }
        return ok(bean);
    }

    /** {"tag_dat":{tag_random,tag_token},"puf_dat":{puf_random,puf_token,puf_helper_dat}}, all filled. */
    private static boolean chipAnswered(String footMsg) {
        try {
            JsonObject msg = new JsonParser().parse(Store.nz(footMsg)).getAsJsonObject();
            JsonObject tag = msg.getAsJsonObject("tag_dat");
            JsonObject puf = msg.getAsJsonObject("puf_dat");
            for (String key : new String[]{"tag_random", "tag_token"}) {
                if (empty(str(tag, key))) {
                    return false;
                }
            }
            for (String key : new String[]{"puf_random", "puf_token", "puf_helper_dat"}) {
                if (empty(str(puf, key))) {
                    return false;
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Store.Ring ring(Call c) {
        String uid = str(c.json(), "uid");
        if (empty(uid)) {
            throw new Fail("请先扫描足环");
        }
        Store.Ring ring = store.ringByUid(uid);
        if (ring == null) {
            throw new Fail("未找到该足环");
        }
        return ring;
    }

    private Object activate(Call c) {
        Store.Ring ring = ring(c);
        if (ring.activated) {
            throw new Fail("该足环已激活");
        }
        ring.activated = true;
        return ok("激活成功", "");
    }

    /** The ring of the body's uid, bound to a pigeon of the caller. */
    private Store.Ring boundRing(Call c) {
        Store.Ring ring = ring(c);
        Store.Pigeon p = ring.pigeonId == null ? null : store.pigeons.get(String.valueOf(ring.pigeonId));
        if (p == null) {
            throw new Fail("该足环未绑定");
        }
        if (!c.user.id.equals(p.userId)) {
            throw new Fail("该足环绑定的信鸽不属于您");
        }
        return ring;
    }

    /** BindBean. */
    private static JsonObject bindBean(Store.Ring ring) {
        JsonObject o = new JsonObject();
        o.addProperty("footNo", ring.footNo());
        o.addProperty("footNoSy", ring.footNoSy());
        o.addProperty("manuFacturer", ring.manuFacturer);
        o.addProperty("origin", ring.origin);
        o.addProperty("pigeonId", ring.pigeonId == null ? null : String.valueOf(ring.pigeonId));
        o.addProperty("productionDate", ring.productionDate);
        o.addProperty("serNumber", ring.serNumber);
        o.addProperty("uid", ring.uid);
        return o;
    }

    /** The pigeon keeps its record; only the link between it and the ring goes. */
    private Object unbind(Call c) {
        Store.Ring ring = boundRing(c);
        store.pigeons.get(String.valueOf(ring.pigeonId)).uid = null;
        ring.pigeonId = null;
        return ok("解绑成功", bindBean(ring));
    }

    /** Enters the foot number of a chip: a new ring, or an unbound one entered again. */
    private Object footNoInput(Call c) {
        JsonObject body = c.json();
        String uid = str(body, "uid");
        if (empty(uid)) {
            throw new Fail("请先扫描芯片");
        }
        if (empty(str(body, "yearNo")) || empty(str(body, "xhNo")) || empty(str(body, "pigeonNo"))) {
            throw new Fail("请填写完整的足环号");
        }
        Store.Ring ring = store.ringByUid(uid);
        if (ring != null && ring.pigeonId != null) {
            throw new Fail("该足环已绑定信鸽");
        }
        String footNo = str(body, "yearNo").trim() + str(body, "xhNo").trim() + str(body, "pigeonNo").trim();
        for (Store.Ring other : store.rings) {
            if (other != ring && Store.normFoot(other.footNo()).equals(Store.normFoot(footNo))) {
                throw new Fail("该足环号已存在");
            }
        }
        if (ring == null) {
            ring = new Store.Ring();
            ring.id = store.nextId();
            ring.uid = uid.trim().toUpperCase();
            ring.serNumber = "SN" + ring.id;
            store.rings.add(ring);
        }
        ring.yearNo = str(body, "yearNo").trim();
        ring.xhNo = str(body, "xhNo").trim();
        ring.pigeonNo = str(body, "pigeonNo").trim();
        ring.manuFacturer = str(body, "manuFacturer");
        ring.origin = str(body, "country");
        ring.productionDate = str(body, "productionDate");
        return ok("录入成功", bindBean(ring));
    }

    /** DeviceMsgBean of a ring, by its leaId (or its uid). */
    private Object ringInfo(Call c) {
        Store.Ring ring = store.ringById(c.tail);
        if (ring == null) {
            ring = store.ringByUid(c.tail);
        }
        if (ring == null) {
            throw new Fail("未找到足环信息");
        }
        JsonObject o = new JsonObject();
        o.addProperty("serNumber", ring.serNumber);
        o.addProperty("manuFacturer", ring.manuFacturer);
        o.addProperty("origin", ring.origin);
        o.addProperty("productionDate", ring.productionDate);
        return ok(o);
    }

    /** ScanRecordBean list for a foot number, newest first. */
    private Object scanRecords(Call c) {
        String key = Store.normFoot(c.q("footNo"));
        if (key.isEmpty()) {
            throw new Fail("足环号为空");
        }
        List<JsonObject> list = new ArrayList<>();
        for (int i = store.scans.size() - 1; i >= 0; i--) {
            JsonObject scan = store.scans.get(i);
            if (key.equals(Store.normFoot(str(scan, "footNo")))) {
                list.add(scan);
            }
        }
        return ok(list);
    }

    private Object pigeonDetail(Call c) {
        Store.Pigeon p = store.pigeons.get(c.tail);
        if (p == null) {
            throw new Fail("信鸽不存在");
        }
        return ok(store.withParents(p));
    }

    /** ZenleRelBean: creates the pigeon when id is empty, else updates the caller's pigeon. */
    private Object updatePigeon(Call c) {
        Store.Pigeon in = GSON.fromJson(c.json(), Store.Pigeon.class);
        if (empty(in.footNo)) {
            throw new Fail("请填写足环号");
        }
        Store.Pigeon same = store.pigeonByFoot(in.footNo);
        if (empty(in.id)) {
            if (same != null) {
                throw new Fail("该足环号已注册");
            }
            Store.Ring ring = null;
            if (!empty(in.uid)) {
                ring = store.ringByUid(in.uid);
                if (ring == null) {
                    throw new Fail("未找到该足环");
                }
                if (!ring.activated) {
                    throw new Fail("该足环未激活");
                }
                if (ring.pigeonId != null) {
                    throw new Fail("该足环已绑定信鸽");
                }
            }
            in.id = store.nextId();
            in.userId = c.user.id;
            in.createTime = Store.now();
            if (ring != null) {
                ring.pigeonId = Integer.valueOf(in.id);
                in.uid = ring.uid;
            }
            store.pigeons.put(in.id, in);
            return ok("注册成功", store.withParents(in));
        }
        Store.Pigeon old = store.pigeons.get(in.id);
        if (old == null) {
            throw new Fail("信鸽不存在");
        }
        if (!c.user.id.equals(old.userId)) {
            throw new Fail("无权修改该信鸽");
        }
        if (same != null && same != old) {
            throw new Fail("该足环号已注册");
        }
        in.userId = old.userId;
        in.createTime = old.createTime;
        in.uid = old.uid;
        store.pigeons.put(in.id, in);
        return ok("保存成功", store.withParents(in));
    }

    /** ChoosePigeonBean: every id as a string, select false. */
    static JsonObject choose(Store store, Store.Pigeon p) {
        store.withParents(p);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("footNo", p.footNo);
        o.addProperty("feather", p.feather);
        o.addProperty("featherId", p.featherId);
        o.addProperty("blood", p.blood);
        o.addProperty("fatherFootNo", p.fatherFootNo);
        o.addProperty("fatherId", String.valueOf(p.fatherId));
        o.addProperty("motherFootNo", p.motherFootNo);
        o.addProperty("motherId", String.valueOf(p.motherId));
        o.addProperty("select", false);
        return o;
    }

    private Object myPigeons(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Pigeon p : store.pigeons.values()) {
            if (c.user.id.equals(p.userId)) {
                list.add(choose(store, p));
            }
        }
        return ok(list);
    }

    /** PigeonShedBean page, filtered by name. */
    private Object sheds(Call c) {
        String name = Store.nz(c.q("name")).trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shed : store.sheds) {
            if (Store.nz(str(shed, "name")).contains(name)) {
                found.add(shed);
            }
        }
        return ok(page(found, intParam(c.q("page"), 1), intParam(c.q("limit"), 0)));
    }

    private static int intParam(String value, int fallback) {
        return value != null && value.matches("\\d+") ? Integer.parseInt(value) : fallback;
    }

    /** PigeonBloodBean list whose value contains the key. */
    private Object bloods(Call c) {
        String key = Store.nz(c.q("key")).trim();
        JsonArray found = new JsonArray();
        for (JsonElement e : store.bloods) {
            if (Store.nz(str(e.getAsJsonObject(), "value")).contains(key)) {
                found.add(e);
            }
        }
        return ok(found);
    }
}
