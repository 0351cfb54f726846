// Stand-in for the app's backend (no real server can be had), used by the tests and by the
// README's start command. This file: pigeon transfers (trades) and their QR lookups.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;

import static stubserver.StubServer.empty;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

/**
 * Trade status: "1" waiting for the receiver, "2" completed, "3" expired (a waiting trade older
 * than Store.tradeTtl), "4" cancelled.
 */
final class TradeHandlers {

    private final Store store;

    TradeHandlers(StubServer server, Store store) {
        this.store = store;
        server.post("api/pigeon/trade/add", true, this::add);
        server.get("api/pigeon/trade/incomplete", true, this::incomplete);
        server.get("api/pigeon/trade/detail/id", true, c -> ok(trade(c.q("id"))));
        server.get("api/user/pigeons/notInTrade", true, this::notInTrade);
        server.post("api/pigeon/trade/cancel", true, this::cancel);
        server.post("api/pigeon/trade/done", true, this::done);
        server.get("api/pigeon/trade/notes", true, this::notes);
        server.get("common/qr", true, this::qr);
    }

    private Store.Trade trade(String id) {
        Store.Trade t = store.trade(id);
        if (t == null) {
            throw new Fail("该转出记录不存在");
        }
        return t;
    }

    /** PigeonOrderFormBean of a new waiting trade of the caller's pigeons. */
    private Object add(Call c) {
        JsonObject body = c.json();
        Store.User u = c.user;
        if (u.password == null || !u.password.equals(str(body, "password"))) {
            throw new Fail("密码错误");
        }
        JsonArray ids = body.has("pigeonIds") && body.get("pigeonIds").isJsonArray()
                ? body.getAsJsonArray("pigeonIds") : new JsonArray();
        Store.Trade t = new Store.Trade();
        for (JsonElement e : ids) {
            Store.Pigeon p = store.pigeons.get(e.getAsString());
            if (p == null || !u.id.equals(p.userId)) {
                throw new Fail("信鸽不存在或不属于您");
            }
            if (store.inOpenTrade(p.id)) {
                throw new Fail("信鸽" + p.footNo + "正在转出中");
            }
            Integer pid = Integer.valueOf(p.id);
            if (!t.pigeonIds.contains(pid)) {
                t.pigeonIds.add(pid);
                t.footNos.add(p.footNo);
                t.feathers.add(Store.nz(p.feather));
            }
        }
        if (t.pigeonIds.isEmpty()) {
            throw new Fail("请选择要转出的信鸽");
        }
        t.id = store.nextId();
        t.sellerId = u.id;
        t.sellerMobile = u.mobile;
        t.status = "1";
        t.outTime = Store.now();
        t.createdAt = System.currentTimeMillis();
        t.qrCode = "XGZH-TRADE-" + UUID.randomUUID().toString().replace("-", "");
        store.trades.put(t.id, t);
        return ok("发起转出成功", t);
    }

    private Object incomplete(Call c) {
        List<Store.Trade> list = new ArrayList<>();
        for (Store.Trade t : store.trades.values()) {
            store.expire(t);
            if (c.user.id.equals(t.sellerId) && "1".equals(t.status)) {
                list.add(t);
            }
        }
        return ok(list);
    }

    private Object notInTrade(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Pigeon p : store.pigeons.values()) {
            if (c.user.id.equals(p.userId) && !store.inOpenTrade(p.id)) {
                list.add(PigeonHandlers.choose(store, p));
            }
        }
        return ok(list);
    }

    private Object cancel(Call c) {
        Store.Trade t = trade(str(c.json(), "id"));
        if (!c.user.id.equals(t.sellerId)) {
            throw new Fail("只能取消自己发起的转出");
        }
        if ("2".equals(t.status)) {
            throw new Fail("信鸽已被接收,无法取消");
        }
        if ("3".equals(t.status)) {
            throw new Fail("二维码已过期");
        }
        if ("4".equals(t.status)) {
            throw new Fail("该转出已取消");
        }
        t.status = "4";
        return ok("取消成功", t);
    }

    /** The caller receives the pigeons of a waiting trade; other statuses come back unchanged. */
    private Object done(Call c) {
        Store.Trade t = trade(c.q("id"));
        Store.User u = c.user;
        if (u.id.equals(t.sellerId)) {
            throw new Fail("不能接收自己转出的信鸽");
        }
        if ("4".equals(t.status)) {
            throw new Fail("该转出已被取消");
        }
        if (!"1".equals(t.status)) {
            return ok("2".equals(t.status) ? "信鸽已被接收" : "二维码已过期", t);
        }
        for (Integer id : t.pigeonIds) {
            Store.Pigeon p = store.pigeons.get(String.valueOf(id));
            if (p != null) {
                p.userId = u.id;
            }
        }
        t.buyerId = u.id;
        t.buyerMobile = u.mobile;
        t.dealDoneTime = Store.now();
        t.status = "2";
        return ok("接收成功", t);
    }

    /** ChangeLogBean: completed trades out of and into the caller's hands. */
    private Object notes(Call c) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> into = new ArrayList<>();
        for (Store.Trade t : store.trades.values()) {
            store.expire(t);
            if (!"2".equals(t.status)) {
                continue;
            }
            if (c.user.id.equals(t.sellerId)) {
                out.add(note(t));
            }
            if (c.user.id.equals(t.buyerId)) {
                into.add(note(t));
            }
        }
        JsonObject o = new JsonObject();
        o.add("out", StubServer.GSON.toJsonTree(out));
        o.add("into", StubServer.GSON.toJsonTree(into));
        return ok(o);
    }

    private static JsonObject note(Store.Trade t) {
        int n = t.footNos.size();
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("title", n > 1 ? t.footNos.get(0) + "等" + n + "羽" : t.footNos.get(0));
        o.addProperty("num", String.valueOf(n));
        o.addProperty("dealDoneTime", t.dealDoneTime);
        return o;
    }

    /**
     * QrCodeBean {pt: the trade whose qrCode is the scanned text}; a code that is no trade is
     * answered with success, no data and the message the app shows.
     */
    private Object qr(Call c) {
        String text = Store.nz(c.q("qr")).trim();
        for (Store.Trade t : store.trades.values()) {
            if (!empty(text) && text.equals(t.qrCode)) {
                store.expire(t);
                JsonObject o = new JsonObject();
                o.add("pt", StubServer.GSON.toJsonTree(t));
                return ok(o);
            }
        }
        return ok("无法识别的二维码", null);
    }
}
