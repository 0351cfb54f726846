// Stand-in for the app's backend (no real server can be had), used by the tests and by the
// README's start command. This file: personal members, enterprises (sheds, clubs, suppliers) and
// shed registrations with their certificates.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;

import static stubserver.StubServer.empty;
import static stubserver.StubServer.lists;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

final class MemberHandlers {

    private final Store store;

    MemberHandlers(StubServer server, Store store) {
        this.store = store;
        server.get("personal/checkReg", true, this::checkReg);
        server.get("personal/detail", true, this::personDetail);
        server.post("personal/add", true, this::addPerson);
        server.post("personal/payment", true, this::payment);
        server.post("enterprise/addShedMember", true, c -> addEnterprise(c, "1"));
        server.post("enterprise/addClubMember", true, c -> addEnterprise(c, "2"));
        server.post("enterprise/addSupplier", true, c -> addEnterprise(c, "3"));
        server.get("enterprise/lists", true, c -> ok(lists(new ArrayList<>(store.enterprises.values()))));
        server.get("enterprise/detail/", true, this::enterpriseDetail);
        server.post("shed/addNew", true, this::addShed);
        server.get("shed/paperWorkList", true, this::paperWorkList);
    }

    private Object checkReg(Call c) {
        if (!store.persons.containsKey(c.user.id)) {
            throw new Fail("未进行个人会员认证");
        }
        return ok("已认证", "");
    }

    private Object personDetail(Call c) {
        JsonObject person = store.persons.get(c.user.id);
        if (person == null) {
            throw new Fail("暂无个人会员信息");
        }
        return ok(person);
    }

    /** PersonMemberBean as sent; a second submission replaces the first and keeps its id. */
    private Object addPerson(Call c) {
        JsonObject body = c.json();
        if (empty(str(body, "realname")) && empty(str(body, "idname"))) {
            throw new Fail("请填写姓名");
        }
        JsonObject old = store.persons.get(c.user.id);
        String id = old != null ? str(old, "id") : store.nextId();
        body.addProperty("id", Integer.parseInt(id));
        body.addProperty("userId", Integer.parseInt(c.user.id));
        body.addProperty("code", "GR" + id);
        body.addProperty("createTime", old != null ? str(old, "createTime") : Store.now());
        if (empty(str(body, "mobile"))) {
            body.addProperty("mobile", c.user.mobile);
        }
        store.persons.put(c.user.id, body);
        return ok("提交成功", "");
    }

    private Object payment(Call c) {
        JsonObject person = store.persons.get(c.user.id);
        if (person == null) {
            throw new Fail("请先提交个人会员信息");
        }
        person.addProperty("amount", str(c.json(), "amount"));
        person.addProperty("isPay", "1");
        return ok("支付成功", "");
    }

    /** EnterpriseBean as sent; the body's type wins, the endpoint only supplies a missing one. */
    private Object addEnterprise(Call c, String type) {
        JsonObject body = c.json();
        if (empty(str(body, "name"))) {
            throw new Fail("请填写名称");
        }
        String id = store.nextId();
        body.addProperty("id", id);
        body.addProperty("userId", c.user.id);
        body.addProperty("code", "QY" + id);
        if (empty(str(body, "type"))) {
            body.addProperty("type", type);
        }
        if (empty(str(body, "mobile"))) {
            body.addProperty("mobile", c.user.mobile);
        }
        store.enterprises.put(id, body);
        return ok("提交成功", body);
    }

    private Object enterpriseDetail(Call c) {
        JsonObject e = store.enterprises.get(c.tail);
        if (e == null) {
            throw new Fail("该单位不存在");
        }
        return ok(e);
    }

    /**
     * ShedDetailBean as sent; its {id, name} joins the shed list of shed/lists. A private shed
     * (shedType 2) is registered by a person and has no name.
     */
    private Object addShed(Call c) {
        JsonObject body = c.json();
        if (!"2".equals(str(body, "shedType")) && empty(str(body, "name"))) {
            throw new Fail("请填写鸽舍名称");
        }
        String mid = str(body, "mid");
        if (!empty(mid) && !store.enterprises.containsKey(mid)) {
            throw new Fail("所选会员单位不存在");
        }
        String id = store.nextId();
        body.addProperty("id", id);
        body.addProperty("userId", c.user.id);
        body.addProperty("code", "GP" + id);
        body.addProperty("certno", "XGZH-GP-" + id);
        if (empty(str(body, "registerTime"))) {
            body.addProperty("registerTime", Store.now().substring(0, 10));
        }
        store.shedDetails.add(body);
        JsonObject shed = new JsonObject();
        shed.addProperty("id", id);
        shed.addProperty("name", str(body, "name"));
        store.sheds.add(shed);
        return ok("提交成功", id);
    }

    /** DovecoteCertificateBean list of the user's shed registrations. */
    private Object paperWorkList(Call c) {
        List<JsonObject> certs = new ArrayList<>();
        String[] keys = {"code", "address", "registerTime", "acreage", "mobile", "contactPerson", "expiredTime",
                "capacity", "sendTime", "addrLocatino", "number", "name", "id", "certno"};
        for (JsonObject shed : store.shedDetails) {
            if (!c.user.id.equals(str(shed, "userId"))) {
                continue;
            }
            JsonObject cert = new JsonObject();
            for (String key : keys) {
                cert.addProperty(key, str(shed, key));
            }
            String type = str(shed, "shedType");
            cert.addProperty("shedType", type != null && type.matches("\\d+") ? Integer.parseInt(type) : 0);
            certs.add(cert);
        }
        return ok(lists(certs));
    }
}
