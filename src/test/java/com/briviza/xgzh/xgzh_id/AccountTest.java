/*
 * Drives the account screens through Robolectric as a user would, against the backend server that
 * AppTestBase starts on the app's base_url port. Each test builds a screen, types into its public
 * fields, taps views, and then checks toasts, visibility, the intents it started, RetrofitClient's
 * login state and cached user, and the accounts the server holds. The helpers chain together:
 * loggedIn adds a user and logs in through the login screen, settings walks from Home through the
 * Mine tab into the settings screen, and open builds whichever screen the previous one started.
 * Local form checks toast within click's idle, while server answers arrive on other threads, so
 * the steps after a request wait with waitUntil. The tests depend on AppTestBase clearing the
 * app's static state before each one.
 */
package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.home.fragment.PersonFragment;
import com.briviza.xgzh.xgzh_id.login.activity.CancelAccountActivity;
import com.briviza.xgzh.xgzh_id.login.activity.IdeaActivity;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity;
import com.briviza.xgzh.xgzh_id.login.activity.SetPasActivity;
import com.briviza.xgzh.xgzh_id.login.activity.WxBindActivity;
import com.briviza.xgzh.xgzh_id.member.activity.ChangePhoneActivity;
import com.briviza.xgzh.xgzh_id.member.activity.ChangePwdActivity;
import com.briviza.xgzh.xgzh_id.member.activity.SettingActivity;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.util.RetrofitClient;
import support.util.ActivityHelper;

/** Login, registration, password, the Mine tab, settings, phone, cancellation, feedback. */
public class AccountTest extends AppTestBase {

    /**
     * Used right after a click, this is the toast the click produced, because click has already
     * idled the main looper.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Expected texts come from the app's own resources, so an assertion fails only when the screen
     * shows something other than the resource, not when the wording changes.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Returns the packed ARGB value, which is the same form TextView.getCurrentTextColor returns,
     * so the two compare directly.
     */
    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    /**
     * Every screen checked this way shares the title bar view tv_common_title. A screen without it
     * fails here with a NullPointerException.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_common_title)).getText().toString();
    }

    /** A tap as a user can make it: only on a shown, enabled view. */
    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The check runs before performClick, so a hidden or disabled view fails the test instead
        // of running a listener no user could reach. A missing id fails here too, as a
        // NullPointerException.
        assertTrue("view not tappable", view.isShown() && view.isEnabled());
        view.performClick();
        // Runs 100 ms of main-looper time so posted work runs, local toasts show and the start
        // requests reach the shadow's queue before the caller checks them.
        idleFor(100);
    }

    /** Clicks the view and checks that the very next screen it starts is cls. */
    private static Intent opens(Activity from, int id, Class<?> cls) {
        // getNextStartedActivity removes one queued intent per call, so the empty loop drains the
        // queue until it returns null. The first intent after the click is then the click's own.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // Earlier starts (permission requests, other rows) are not this click's.
        }
        click(from, id);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Only the target class is compared. The intent is returned so callers can check its flags
        // or extras, or build the screen from it.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // startedActivity waits until from has started cls, passing over other starts, and the new
        // screen is built from that very intent, so it receives the extras the previous screen put
        // in.
        return Robolectric.buildActivity(cls, startedActivity(from, cls)).setup().get();
    }

    /** A user with a password, logged in through the login screen; the Home screen it opens. */
    private HomeActivity loggedIn(String mobile, String password) {
        startServer().addUser(mobile, password);
        // login waits until RetrofitClient caches a user with this mobile, and open then takes the
        // HomeActivity intent that the login screen started.
        return open(login(mobile, password), HomeActivity.class);
    }

    private SettingActivity settings(HomeActivity home) {
        // The tab must be selected first, since click asserts that setting_rl is shown. With a
        // user logged in, the row opens settings; mineTab shows it opens login otherwise.
        click(home, R.id.home_table_my_stv);
        click(home, R.id.setting_rl);
        return open(home, SettingActivity.class);
    }

    @Test
    public void passwordLogin() {
        startServer().addUser("13800000011", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits with an empty password: the button text stays transparent. Once both fields
        // have text it turns f_c_6, even though this number is too short. The length is only
        // checked at submit, which then shows the mobile prompt.
        login.mLoginPhoneCet.setText("1380000001");
        assertEquals(color(R.color.transparent), login.mLoginLoginStv.getCurrentTextColor());
        login.mLoginPasswordEt.setText("secret1");
        assertEquals(color(R.color.f_c_6), login.mLoginLoginStv.getCurrentTextColor());
        click(login, R.id.login_login_stv);
        assertEquals(text(R.string.common_moblie_prompt), toast());
        // The spaces around a valid number are accepted, because the next toast is the password
        // one. " 12345 " still fails, so the surrounding spaces don't count toward the password
        // rule.
        login.mLoginPhoneCet.setText(" 13800000011 ");
        login.mLoginPasswordEt.setText(" 12345 ");
        click(login, R.id.login_login_stv);
        assertEquals(text(R.string.common_pas_prompt), toast());
        login.mLoginPasswordEt.setText("secret1");
        click(login, R.id.login_login_stv);
        // Waits for the login answer, which arrives off the main thread.
        startedActivity(login, HomeActivity.class);
        assertTrue(RetrofitClient.isLoggedIn());
        assertEquals("13800000011", RetrofitClient.getUserMsg().getMobile());
        // No personal membership: personal/checkReg fails and marks the cached user.
        assertEquals(1, RetrofitClient.getUserMsg().getReq());
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeLogin() {
        startServer().addUser("13800000012", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switching to code login swaps the password field for the code field, as the next two
        // assertions show.
        click(login, R.id.login_type_code_stv);
        assertEquals(View.VISIBLE, login.mLoginCodesEt.getVisibility());
        assertEquals(View.GONE, login.mLoginPasswordEt.getVisibility());
        // This number is eleven digits but starts with 2, so it is rejected locally and the toast
        // is already shown after click.
        login.mLoginPhoneCet.setText("23800000012");
        click(login, R.id.login_verify_code_cdv);
        assertEquals("手机号不合法", toast());
        login.mLoginPhoneCet.setText("13800000012");
        click(login, R.id.login_verify_code_cdv);
        // The code request goes to the server, so the success toast only appears after waitUntil
        // has idled the looper.
        waitUntil(() -> "发送验证码成功".equals(toast()));
        assertFalse(login.mLoginVerifyCodeCdv.isEnabled());
        idleFor(1000);
        // One second of looper time after sending, the disabled button shows 59 followed by the
        // login_get_vering text.
        assertEquals("59" + text(R.string.login_get_vering), login.mLoginVerifyCodeCdv.getText().toString());
        click(login, R.id.login_login_stv);
        assertEquals("请输入验证码", toast());
        // lastSmsCode is the code the server issued for this number, so entering it makes the
        // login succeed.
        login.mLoginCodesEt.setText(server.lastSmsCode("13800000012"));
        click(login, R.id.login_login_stv);
        startedActivity(login, HomeActivity.class);
        assertEquals("13800000012", RetrofitClient.getUserMsg().getMobile());
    }

    /** The throttle, the end of the countdown and the server's refusals. */
    @Test
    public void codeLoginRules() {
        startServer().addUser("13800000013", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_type_code_stv);
        login.mLoginPhoneCet.setText("13800000099");
        // An unregistered number passes the local check and is refused by the server.
        click(login, R.id.login_verify_code_cdv);
        waitUntil(() -> "该手机号未注册".equals(toast()));
        int toasts = ShadowToast.shownToastCount();
        login.mLoginPhoneCet.setText("13800000013");
        // This tap comes right after the previous one, so it is ignored: no toast is added within
        // 500 ms and the server issues no code for the number.
        click(login, R.id.login_verify_code_cdv);
        idleFor(500);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(server.lastSmsCode("13800000013"));

        // Thread.sleep passes real time, which idleFor does not, so the throttle window must be
        // measured in real time.
        sleep(3000);
        click(login, R.id.login_verify_code_cdv);
        waitUntil(() -> "发送验证码成功".equals(toast()));
        // 61 seconds of looper time run the whole countdown, so the button is enabled again with
        // its initial label.
        idleFor(61000);
        assertTrue(login.mLoginVerifyCodeCdv.isEnabled());
        assertEquals("发送验证码", login.mLoginVerifyCodeCdv.getText().toString());
        // The code entered always differs from the one issued: an issued 000000 gets 111111, and
        // anything else gets 000000. The server must reject it, and no session is set.
        login.mLoginCodesEt.setText("000000".equals(server.lastSmsCode("13800000013")) ? "111111" : "000000");
        click(login, R.id.login_login_stv);
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(RetrofitClient.isLoggedIn());
    }

    @Test
    public void registerAndSetPassword() {
        // The existing user 13800000021 makes the server refuse a second registration of that
        // number.
        startServer().addUser("13800000021", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_register_tv);
        RegisterActivity register = open(login, RegisterActivity.class);
        // Ten digits keep the code button disabled. Eleven digits starting with 12 enable it, but
        // the tap is still rejected locally.
        register.mRegisterPhoneCet.setText("1380000002");
        assertFalse(register.mRegisterVerifyCodeCdv.isEnabled());
        register.mRegisterPhoneCet.setText("12800000022");
        click(register, R.id.register_verify_code_cdv);
        assertEquals("手机号不合法", toast());
        register.mRegisterPhoneCet.setText("13800000021");
        click(register, R.id.register_verify_code_cdv);
        waitUntil(() -> "该手机号已注册,请直接登录".equals(toast()));
        // Waits out the real-time throttle started by the refused request, so the next tap is not
        // ignored.
        sleep(3000);
        register.mRegisterPhoneCet.setText("13800000022");
        click(register, R.id.register_verify_code_cdv);
        // The button turning disabled shows the countdown started, which means the server accepted
        // the request.
        waitUntil(() -> !register.mRegisterVerifyCodeCdv.isEnabled());
        click(register, R.id.register_register_stv);
        assertEquals(text(R.string.common_verify_code_null_prompt), toast());
        register.mRegisterVerifyEt.setText(server.lastSmsCode("13800000022"));
        // The code is now filled, but the nine-digit number is checked again at submit.
        register.mRegisterPhoneCet.setText("138000000");
        click(register, R.id.register_register_stv);
        assertEquals(text(R.string.common_moblie_prompt), toast());
        register.mRegisterPhoneCet.setText("13800000022");
        click(register, R.id.register_register_stv);
        // Registration ends without a session. It hands SetPasActivity a non-empty token extra and
        // finishes.
        Intent setPasIntent = startedActivity(register, SetPasActivity.class);
        assertTrue(setPasIntent.getStringExtra("token").length() > 0);
        assertTrue(register.isFinishing());
        assertFalse(RetrofitClient.isLoggedIn());

        // The SetPasActivity is built from the register screen's intent, so it receives the token
        // that setting the password needs.
        SetPasActivity setPas = Robolectric.buildActivity(SetPasActivity.class, setPasIntent).setup().get();
        setPas.mSetPasPasEt.setText("12345");
        setPas.mSetPasAgainEt.setText("12345");
        click(setPas, R.id.set_pas_set);
        assertEquals(text(R.string.common_pas_prompt), toast());
        setPas.mSetPasPasEt.setText("abc123");
        setPas.mSetPasAgainEt.setText("abc124");
        click(setPas, R.id.set_pas_set);
        assertEquals(text(R.string.common_pas_again_prompt), toast());
        assertEquals(View.VISIBLE, setPas.mSetPasPrompt.getVisibility());
        // Changing the text alone hides the mismatch prompt; no tap is needed. " abc123 " matches
        // abc123, and the server later stores abc123 without the spaces.
        setPas.mSetPasAgainEt.setText(" abc123 ");
        assertEquals(View.GONE, setPas.mSetPasPrompt.getVisibility());
        click(setPas, R.id.set_pas_set);
        // Setting the password is a server call. The success panel appears once it answers, and it
        // also logs the user in.
        waitUntil(() -> setPas.mSetPasSuc.getVisibility() == View.VISIBLE);
        assertEquals("注册成功", title(setPas));
        assertEquals("abc123", server.passwordOf("13800000022"));
        assertEquals("13800000022", RetrofitClient.getUserMsg().getMobile());
        // Back and the to-home button both start Home, but only the to-home button finishes this
        // screen.
        click(setPas, R.id.iv_common_back);
        startedActivity(setPas, HomeActivity.class);
        assertFalse(setPas.isFinishing());
        click(setPas, R.id.set_pas_to_home);
        startedActivity(setPas, HomeActivity.class);
        assertTrue(setPas.isFinishing());
    }

    @Test
    public void wxBindOpensFromLogin() {
        // No server is started, since the bind screen is only opened, not used.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_type_code_stv);
        // click asserts the bind tip is shown, which it is here after switching to code login.
        click(login, R.id.wx_bind_tips);
        WxBindActivity bind = open(login, WxBindActivity.class);
        assertEquals(text(R.string.bind_title), title(bind));
        // Returning from the bind screen leaves the login screen in code mode, which is loginType
        // 2 here.
        assertEquals(2, login.loginType);
        assertEquals(View.VISIBLE, login.mLoginCodesEt.getVisibility());
    }

    @Test
    public void mineTab() {
        startServer().addUser("13800000031", "secret1");
        // A user exists on the server, but nobody is logged in, so the tab shows the logged-out
        // state.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.home_table_my_stv);
        PersonFragment mine = home.personFragment;
        assertEquals("注册/登录", mine.mMyNameTv.getText().toString());
        // No image request has been set on the head view yet.
        assertNull(mine.mMyHeadIv.getTag());
        for (int row : new int[] {R.id.setting_rl, R.id.foot_scan_rl, R.id.activate_rl, R.id.unbind_rl, R.id.my_head_iv}) {
            // Logged out, each of these rows opens login. opens drains the queue before each
            // click, so one row's start can't pass for the next row's.
            opens(home, row, LoginActivity.class);
        }
        // The login screen is built from the intent the name row started, so it runs as if opened
        // from the tab.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                opens(home, R.id.my_name_tv, LoginActivity.class)).setup().get();
        login.mLoginPhoneCet.setText("13800000031");
        login.mLoginPasswordEt.setText("secret1");
        click(login, R.id.login_login_stv);
        startedActivity(login, HomeActivity.class);
        // The login screen's identity event redraws the tab still open behind it.
        assertEquals("13800000031", mine.mMyNameTv.getText().toString());
        // The user's avatar (none on this server) is handed to Glide, which shows the default head.
        assertTrue(mine.mMyHeadIv.getTag() instanceof com.bumptech.glide.request.Request);
        // The drawable was created from the default head resource.
        assertEquals(R.mipmap.icon_default_head, shadowOf(mine.mMyHeadIv.getDrawable()).getCreatedFromResId());
        // After login, the same settings row opens settings instead of login.
        opens(home, R.id.setting_rl, SettingActivity.class);
    }

    @Test
    public void settings() {
        SettingActivity settings = settings(loggedIn("13800000041", "secret1"));
        assertEquals("1.0.0", settings.mSetVersionTv.getText().toString());
        opens(settings, R.id.set_change_phone, ChangePhoneActivity.class);
        opens(settings, R.id.set_change_pwd, ChangePwdActivity.class);
        opens(settings, R.id.set_cancel_account, CancelAccountActivity.class);
        // Logout starts login as a new task that clears the old one. The mask compares only these
        // two flags and ignores any others set.
        Intent relogin = opens(settings, R.id.set_logout_tv, LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                relogin.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Logout also clears the login state and the cached user.
        assertFalse(RetrofitClient.isLoggedIn());
        assertNull(RetrofitClient.getUserMsg());

        // Built with nobody logged in: the logout row is hidden, and the other rows route to
        // login.
        SettingActivity loggedOut = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, loggedOut.mSetLogoutTv.getVisibility());
        opens(loggedOut, R.id.set_change_pwd, LoginActivity.class);
    }

    @Test
    public void changePhone() {
        // Home is kept so the Mine tab's name can be checked after the change.
        HomeActivity home = loggedIn("13800000051", "secret1");
        SettingActivity settings = settings(home);
        click(settings, R.id.set_change_phone);
        ChangePhoneActivity change = open(settings, ChangePhoneActivity.class);
        // The code button takes taps only for a valid number.
        change.mChangePhoneCet.setText("12800000052");
        assertFalse(change.mChangeVerifyCodeCdv.isEnabled());
        // The number is locally valid, so the server is asked and refuses the current number.
        change.mChangePhoneCet.setText("13800000051");
        click(change, R.id.mChangeVerifyCode_cdv);
        waitUntil(() -> "新手机号不能与原手机号相同".equals(toast()));
        // Waits out the real-time throttle that the refused request started.
        sleep(3000);
        change.mChangePhoneCet.setText("13800000052");
        click(change, R.id.mChangeVerifyCode_cdv);
        waitUntil(() -> !change.mChangeVerifyCodeCdv.isEnabled());
        click(change, R.id.mChange_change_stv);
        assertEquals(text(R.string.common_verify_code_null_prompt), toast());
        change.mChangeVerifyEt.setText(server.lastSmsCode("13800000052"));
        // The code is filled, but a ten-digit number starting with 2 is refused locally at submit.
        change.mChangePhoneCet.setText("2380000005");
        click(change, R.id.mChange_change_stv);
        assertEquals(text(R.string.common_moblie_prompt), toast());
        change.mChangePhoneCet.setText("13800000052");
        click(change, R.id.mChange_change_stv);
        waitUntil(() -> "修改手机号成功".equals(toast()));
        assertTrue(change.isFinishing());
        // The server moved the account: the password is now under the new number, and the old
        // number has no account.
        assertEquals("secret1", server.passwordOf("13800000052"));
        assertNull(server.passwordOf("13800000051"));
        // The Mine tab keeps the old number until an identity event asks it to reload.
        assertEquals("13800000051", home.personFragment.mMyNameTv.getText().toString());
        // The event goes through ActivityHelper. The tab reloads the user, so the new number shows
        // up only after waitUntil.
        ActivityHelper.post(new ReIndentityEvent());
        waitUntil(() -> "13800000052".equals(home.personFragment.mMyNameTv.getText().toString()));
    }

    @Test
    public void changePassword() {
        SettingActivity settings = settings(loggedIn("13800000061", "secret1"));
        click(settings, R.id.set_change_pwd);
        ChangePwdActivity change = open(settings, ChangePwdActivity.class);
        change.mChangePwdOldEt.setText("12345");
        click(change, R.id.mChangePwd_stv);
        assertEquals("老密码至少6位", toast());
        // A wrong old password of valid length passes the local check. Only the server can reject
        // it.
        change.mChangePwdOldEt.setText("secret0");
        // Seven characters with spaces still fail the new-password rule, like the login screen's.
        change.mChangePwdNewEt.setText(" 12345 ");
        click(change, R.id.mChangePwd_stv);
        assertEquals("新密码至少6位", toast());
        change.mChangePwdNewEt.setText("secret2");
        change.mChangePwdAgainEt.setText("secret3");
        click(change, R.id.mChangePwd_stv);
        assertEquals(text(R.string.common_pas_again_prompt), toast());
        assertEquals(View.VISIBLE, change.mChangePwdPromptTv.getVisibility());
        change.mChangePwdAgainEt.setText("secret2");
        click(change, R.id.mChangePwd_stv);
        // Every local check passes, and the server refuses the wrong old password. The screen
        // stays open so the user can retry.
        waitUntil(() -> "原密码错误".equals(toast()));
        assertFalse(change.isFinishing());
        change.mChangePwdOldEt.setText("secret1");
        click(change, R.id.mChangePwd_stv);
        waitUntil(() -> "修改密码成功".equals(toast()));
        assertTrue(change.isFinishing());
        assertEquals("secret2", server.passwordOf("13800000061"));
    }

    @Test
    public void cancelAccount() {
        SettingActivity settings = settings(loggedIn("13800000071", "secret1"));
        click(settings, R.id.set_cancel_account);
        CancelAccountActivity cancel = open(settings, CancelAccountActivity.class);
        // The message ends with the masked number: 13800000071 shows as 138****0071, with the
        // middle four digits hidden.
        assertTrue(cancel.cancelMsgTv.getText().toString().endsWith("138****0071"));
        // Without the checkbox ticked, nothing reaches the server, so the account and its password
        // are still there.
        click(cancel, R.id.agree_btn);
        assertEquals("请先阅读并同意协议", toast());
        assertEquals("secret1", server.passwordOf("13800000071"));
        click(cancel, R.id.cancel_agree_cb);
        assertEquals(R.mipmap.cancel_agree_checked, shadowOf(cancel.cancelAgreeCb.getDrawable()).getCreatedFromResId());
        click(cancel, R.id.agree_btn);
        // Cancellation restarts Home as a fresh task with isCancelAccount set, and the server no
        // longer has the account.
        Intent home = startedActivity(cancel, HomeActivity.class);
        assertTrue(home.getBooleanExtra("isCancelAccount", false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertNull(server.passwordOf("13800000071"));
        assertFalse(RetrofitClient.isLoggedIn());
        // Building Home from that intent is what makes it show the closing dialog checked below.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您已完成注销", shadowOf(done).getMessage().toString());
    }

    /** The agreement opens over the form and back closes it first. */
    @Test
    public void cancelAccountAgreement() {
        SettingActivity settings = settings(loggedIn("13800000072", "secret1"));
        click(settings, R.id.set_cancel_account);
        CancelAccountActivity cancel = open(settings, CancelAccountActivity.class);
        // The agreement page is loaded from the app's assets when the screen is created, even
        // before it is shown.
        assertEquals("file:///android_asset/userCancel.html", shadowOf(cancel.cancelWeb).getLastLoadedUrl());
        android.text.Spanned prompt = (android.text.Spanned) cancel.cancelPromptTv.getText();
        android.text.style.ClickableSpan[] spans = prompt.getSpans(0, prompt.length(), android.text.style.ClickableSpan.class);
        // The last clickable span in the prompt opens the agreement. onClick is called directly
        // with the prompt view.
        spans[spans.length - 1].onClick(cancel.cancelPromptTv);
        assertEquals(View.VISIBLE, cancel.cancelWeb.getVisibility());
        // The first back only hides the agreement and shows the form. The second back closes the
        // screen.
        click(cancel, R.id.back_view);
        assertEquals(View.GONE, cancel.cancelWeb.getVisibility());
        assertEquals(View.VISIBLE, cancel.cancelRl.getVisibility());
        assertFalse(cancel.isFinishing());
        click(cancel, R.id.back_view);
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void feedback() {
        // No server and no login: an empty form is accepted, and the screen thanks the user and
        // closes.
        IdeaActivity idea = Robolectric.buildActivity(IdeaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdeaActivity.class)).setup().get();
        assertEquals("意见反馈", title(idea));
        click(idea, R.id.submit_btn);
        assertEquals("已经收到您的反馈", toast());
        assertTrue(idea.isFinishing());
    }

    private static void sleep(long millis) {
        // Passes real time, which the throttles measure and which looper idling does not advance.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting it go on before the throttle window
            // has passed.
            throw new AssertionError(e);
        }
    }
}
