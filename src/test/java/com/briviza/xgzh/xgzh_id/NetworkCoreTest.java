package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.util.RetrofitClient;
import support.util.ActivityHelper;

/**
 * The session and the base call: success, the server's message on failure, the token header, and a
 * stale token sending the user back to the login screen.
 */
public class NetworkCoreTest extends AppTestBase {

    @Test
    public void failureShowsTheServersMessage() {
        startServer().addUser("13800000001", "secret1");
        submitLogin("13800000001", "wrong-password");
        waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(RetrofitClient.isLoggedIn());
        assertNull(RetrofitClient.getUserMsg());

        // No network: the call fails as a network error.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        submitLogin("13800000001", "secret1");
        waitUntil(() -> "网络连接不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(RetrofitClient.isLoggedIn());
    }

    @Test
    public void staleTokenReopensLogin() {
        startServer().addUser("13800000002", "secret2");
        // user/detail answers only with the token header, so the cached user proves it was sent.
        LoginActivity login = login("13800000002", "secret2");
        assertTrue(RetrofitClient.isLoggedIn());
        assertEquals("13800000002", RetrofitClient.getUserMsg().getMobile());
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        server.expireTokens();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The Mine tab reloads the user when an identity event asks for it.
        ActivityHelper.post(new ReIndentityEvent(true));
        waitUntil(() -> !RetrofitClient.isLoggedIn());
        Intent relogin = startedActivity(home, LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                relogin.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
