package com.briviza.xgzh.xgzh_id;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.ActivityStack;
import app.ui.LocationHelper;
import app.ui.util.PrefsUtils;
import app.ui.util.RetrofitClient;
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
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // A click that ended the last test leaves ButterKnife's debounce closed.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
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
}
