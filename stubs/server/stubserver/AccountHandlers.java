// Stand-in for the app's backend (no real server can be had), used by the tests and by the
// README's start command. This file: login, registration, SMS codes, password, phone, account
// cancellation, user detail and identities.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;

import static stubserver.StubServer.empty;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

final class AccountHandlers {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private final Store store;

    AccountHandlers(StubServer server, Store store) {
        this.store = store;
        server.get("login/sms", false, this::sendRegisterSms);
        server.post("login/reg", false, this::register);
        server.get("login/loginsms", false, this::sendLoginSms);
        server.post("login/loginforsms", false, this::loginWithSms);
        server.post("login/login", false, this::login);
        server.post("user/setPassword", true, this::setPassword);
        server.get("user/detail", true, this::detail);
        server.get("user/sms", true, this::sendChangeSms);
        server.post("user/updateMobile", true, this::updateMobile);
        server.post("user/updatePassword", true, this::updatePassword);
        server.post("api/user/cancelAccount", true, this::cancelAccount);
        server.get("user/identities", true, this::identities);
        server.post("user/identity", true, this::switchIdentity);
    }

    private static String mobile(String mobile) {
        if (mobile == null || !MOBILE.matcher(mobile.trim()).matches()) {
            throw new Fail("请输入正确的手机号");
        }
        return mobile.trim();
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new Fail("密码长度不能少于6位");
        }
    }

    private Object sendRegisterSms(Call c) {
        String mobile = mobile(c.q("mobile"));
        if (store.userByMobile(mobile) != null) {
            throw new Fail("该手机号已注册,请直接登录");
        }
        store.sendSms("reg", mobile);
        return ok("发送验证码成功", "");
    }

    private Object register(Call c) {
        JsonObject body = c.json();
        String mobile = mobile(str(body, "mobile"));
        if (store.userByMobile(mobile) != null) {
            throw new Fail("该手机号已注册,请直接登录");
        }
        store.useSms("reg", mobile, str(body, "smsCode"));
        return ok("注册成功", store.login(store.addUser(mobile, null)));
    }

    private Object sendLoginSms(Call c) {
        String mobile = mobile(c.q("mobile"));
        if (store.userByMobile(mobile) == null) {
            throw new Fail("该手机号未注册");
        }
        store.sendSms("login", mobile);
        return ok("发送验证码成功", "");
    }

    private Object loginWithSms(Call c) {
        JsonObject body = c.json();
        String mobile = mobile(str(body, "mobile"));
        Store.User u = store.userByMobile(mobile);
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        store.useSms("login", mobile, str(body, "code"));
        return ok("登录成功", store.login(u));
    }

    private Object login(Call c) {
        JsonObject body = c.json();
        Store.User u = store.userByMobile(Store.nz(str(body, "mobile")).trim());
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        if (u.password == null) {
            throw new Fail("该账号未设置密码,请使用验证码登录");
        }
        if (!u.password.equals(str(body, "password"))) {
            throw new Fail("手机号或密码错误");
        }
        return ok("登录成功", store.login(u));
    }

    private Object setPassword(Call c) {
        String password = str(c.json(), "password");
        checkPassword(password);
        c.user.password = password;
        return ok("设置密码成功", "");
    }

    /** UserMsgBean. */
    private Object detail(Call c) {
        Store.User u = c.user;
        JsonObject bean = new JsonObject();
        bean.addProperty("id", u.id);
        bean.addProperty("mobile", u.mobile);
        bean.addProperty("createTime", u.createTime);
        bean.addProperty("avatar", u.avatar);
        bean.addProperty("identity", u.identity);
        bean.addProperty("identityId", u.identityId);
        if (store.persons.containsKey(u.id)) {
            bean.add("person", store.persons.get(u.id));
        }
        if ("1".equals(u.identity) && store.enterprises.containsKey(u.identityId)) {
            bean.add("enterprise", store.enterprises.get(u.identityId));
        }
        int sheds = 0;
        for (JsonObject shed : store.shedDetails) {
            if (u.id.equals(str(shed, "userId"))) {
                sheds++;
            }
        }
        bean.addProperty("sheds", sheds);
        return ok(bean);
    }

    private Object sendChangeSms(Call c) {
        String mobile = mobile(c.q("mobile"));
        checkNewMobile(c.user, mobile);
        store.sendSms("change", mobile);
        return ok("发送验证码成功", "");
    }

    private void checkNewMobile(Store.User u, String mobile) {
        if (mobile.equals(u.mobile)) {
            throw new Fail("新手机号不能与原手机号相同");
        }
        if (store.userByMobile(mobile) != null) {
            throw new Fail("该手机号已被其他账号使用");
        }
    }

    private Object updateMobile(Call c) {
        JsonObject body = c.json();
        String mobile = mobile(str(body, "mobile"));
        checkNewMobile(c.user, mobile);
        store.useSms("change", mobile, str(body, "smsCode"));
        c.user.mobile = mobile;
        return ok("修改手机号成功", "");
    }

    private Object updatePassword(Call c) {
        JsonObject body = c.json();
        if (c.user.password == null || !c.user.password.equals(str(body, "oldPassword"))) {
            throw new Fail("原密码错误");
        }
        String password = str(body, "newPassword");
        checkPassword(password);
        c.user.password = password;
        return ok("修改密码成功", "");
    }

    /** BaseResponseBean. The user, its tokens and records go; its pigeons stay without owner. */
    private Object cancelAccount(Call c) {
        String id = c.user.id;
        store.users.remove(id);
        store.dropSessions(id);
        store.persons.remove(id);
        store.enterprises.values().removeIf(e -> id.equals(str(e, "userId")));
        for (Store.Pigeon p : store.pigeons.values()) {
            if (id.equals(p.userId)) {
                p.userId = null;
            }
        }
        for (Store.Trade t : store.trades.values()) {
            store.expire(t);
            if (id.equals(t.sellerId) && "1".equals(t.status)) {
                t.status = "4";
            }
        }
        return StubServer.envelope(200, "注销成功");
    }

    /** IdentityBean list: the plain account, the personal membership and each enterprise. */
    private Object identities(Call c) {
        Store.User u = c.user;
        JsonArray list = new JsonArray();
        list.add(identity(u, "0", u.id, u.mobile, null, null, "0"));
        JsonObject person = store.persons.get(u.id);
        if (person != null) {
            list.add(identity(u, "2", str(person, "id"), Store.nz(str(person, "realname")), null, null,
                    "1".equals(str(person, "isPay")) ? "1" : "0"));
        }
        for (JsonObject e : store.enterprises.values()) {
            if (u.id.equals(str(e, "userId"))) {
                list.add(identity(u, "1", str(e, "id"), Store.nz(str(e, "name")), str(e, "type"), str(e, "gytype"), "1"));
            }
        }
        return ok(list);
    }

    private static JsonObject identity(Store.User u, String identity, String id, String name, String type,
                                       String gytype, String vip) {
        JsonObject o = new JsonObject();
        o.addProperty("identity", identity);
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("type", type == null ? "" : type);
        o.addProperty("gytype", gytype == null ? "" : gytype);
        o.addProperty("vip", vip);
        o.addProperty("avatar", u.avatar);
        o.addProperty("active", identity.equals(u.identity) && id.equals(u.identityId) ? "1" : "0");
        return o;
    }

    private Object switchIdentity(Call c) {
        JsonObject body = c.json();
        String identity = str(body, "identity");
        String id = str(body, "identityId");
        Store.User u = c.user;
        boolean mine;
        if ("0".equals(identity)) {
            mine = u.id.equals(id);
        } else if ("2".equals(identity)) {
            JsonObject person = store.persons.get(u.id);
            mine = person != null && !empty(id) && id.equals(str(person, "id"));
        } else if ("1".equals(identity)) {
            JsonObject e = id == null ? null : store.enterprises.get(id);
            mine = e != null && u.id.equals(str(e, "userId"));
        } else {
            mine = false;
        }
        if (!mine) {
            throw new Fail("该身份不存在");
        }
        u.identity = identity;
        u.identityId = id;
        return ok("切换身份成功", "");
    }
}
