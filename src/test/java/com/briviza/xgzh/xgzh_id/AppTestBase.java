package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.ActivityStack;
import app.ui.LocationHelper;
import app.ui.util.PrefsUtils;
import app.ui.util.RetrofitClient;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;
import support.util.ActivityHelper;

/**
 * Each test is a fresh launch of the app: the process-wide state kept in statics is cleared, and
 * the stand-in backend listens where the app's base_url setting points.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public StubServer server;

    @Before
    public void freshProcess() throws Exception {
        RetrofitClient.instance = null;
        RetrofitClient.loadingDialog = null;
        ActivityStack.activities.clear();
        PrefsUtils.cache.clear();
        LocationHelper.instance = null;
        ActivityHelper.lastClickTime = 0;
        MatisseActivity.nextResult = null;
        NormalFilePickActivity.nextResult = null;
        ZXingView.nextFrame = null;
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // A click that ended the last test leaves ButterKnife's debounce closed.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // FileProvider keeps its roots from the last test's storage folder.
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    public StubServer startServer() {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        server = StubServer.start(android.net.Uri.parse(baseUrl).getPort());
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 10000);
    }

    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the screen started, passing over the permission requests it made. */
    public static Intent startedActivity(Activity from, Class<?> cls) {
        waitUntil(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            if (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().equals(cls.getName()))) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return intent != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the picker stand-in the host started and hands its result back to the host. */
    public static void returnFromPicker(Activity host, Class<? extends Activity> picker) {
        Intent request = startedActivity(host, picker);
        Activity done = Robolectric.buildActivity(picker, request).setup().get();
        shadowOf(host).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** The user's answer, in the system's permission dialog, to the last request of the screen. */
    public static void answerPermissions(Activity screen, int result) {
        String[] names = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        shadowOf(screen).receiveResult(screen.getPackageManager().buildRequestPermissionsIntent(names), Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The first view under root that is shown with exactly this text; null if none. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a mobile and password into the login screen and submits them. */
    public static LoginActivity submitLogin(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mLoginPhoneCet.setText(mobile);
        login.mLoginPasswordEt.setText(password);
        login.findViewById(R.id.login_login_stv).performClick();
        return login;
    }

    /** Logs in on the login screen as a user would; the session then is the app's own. */
    public static LoginActivity login(String mobile, String password) {
        LoginActivity login = submitLogin(mobile, password);
        waitUntil(() -> RetrofitClient.getUserMsg() != null && mobile.equals(RetrofitClient.getUserMsg().getMobile()));
        return login;
    }

    /** Calls the stand-in backend as the logged-in user; the answer must be a success. */
    public static JsonObject call(String path, String json) throws IOException {
        Request.Builder request = new Request.Builder()
                .url(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path)
                .header("token", RetrofitClient.getToken());
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        String body = new OkHttpClient().newCall(request.build()).execute().body().string();
        JsonObject answer = new JsonParser().parse(body).getAsJsonObject();
        assertEquals(body, 200, answer.get("code").getAsInt());
        return answer;
    }
}
