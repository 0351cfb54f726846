/*
 * Static helpers for the app's screens, whose only shared mutable state is lastClickTime, read and
 * written by every click throttle. Event calls use the default EventBus, fragment helpers commit
 * at once with commitNow, and size helpers read display density. Check and format helpers work on
 * plain values, while the others act on views, windows, the activities in ActivityStack.activities
 * or the package manager; decryptRsa turns Base64 RSA cipher text into a UTF-8 string.
 */
package support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import app.activity.ActivityStack;

/**
 * The app's static helpers for screens: events, status bar, fragments, sizes, checks, images,
 * popups, camera and app info.
 */
public final class ActivityHelper {

    /** Authority of the provider that shares the downloaded update. */
    public static String fileProviderAuthority;

    /**
     * Time in milliseconds of the last click isFastClick let through; it is static, so one
     * throttle is shared by every screen, and it starts at 0, so the first check passes.
     */
    public static long lastClickTime;

    /**
     * Eleven digits with no separators or country prefix: a leading 1, then 3 to 9, then nine more
     * digits.
     */
    public static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static Context getApp() {
        return Utils.getApp();
    }

    // ---- EventBus ----

    public static void register(Object subscriber) {
        // EventBus throws if the same subscriber registers twice, so a repeated call here does
        // nothing instead.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    // ---- Status bar ----

    /**
     * A light status bar over white screens.
     */
    public static void initStatusBar(Activity activity) {
        // setStatusBarColor exists from API 21 and the light-status-bar flag from API 23; on older
        // versions the matching step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    // ---- Fragments ----

    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId) {
        // The fragment's class name becomes its tag, so it can be found again by tag; commitNow
        // applies the add before returning, and throws if the state has already been saved.
        manager.beginTransaction().add(containerId, fragment, fragment.getClass().getName()).commitNow();
    }

    public static void showHideFragment(Fragment show, Fragment... hide) {
        // show must already be added, since its own fragment manager runs the transaction.
        FragmentManager manager = show.getFragmentManager();
        android.support.v4.app.FragmentTransaction transaction = manager.beginTransaction().show(show);
        for (Fragment fragment : hide) {
            // Null entries and show itself are skipped, so a caller can pass the full list of
            // sibling fragments.
            if (fragment != null && fragment != show) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }

    // ---- Sizes ----

    public static int dp2px(float dp) {
        return dp2px(getApp(), dp);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // The view's layout params must be MarginLayoutParams or the cast throws; requestLayout
        // makes the new margins take effect.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.requestLayout();
    }

    // ---- Checks ----

    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        // A string of spaces has a length above zero and so counts as not empty.
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map) object).isEmpty();
        }
        // Anything else, arrays included, is never empty.
        return false;
    }

    public static boolean isNotEmpty(Object object) {
        return !isEmpty(object);
    }

    public static boolean isValidPhone(CharSequence phone) {
        // null is not valid; matches needs the whole text to fit the pattern.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * True when this click comes within the given time of the last one that went through.
     */
    public static boolean isFastClick(long interval) {
        long now = System.currentTimeMillis();
        // Blocked clicks do not move lastClickTime, so with interval 500 taps at 0, 300 and 600 ms
        // give false, true, false.
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean canClick(long interval) {
        return !isFastClick(interval);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---- Formatting ----

    public static String formatDate(Date date) {
        // A new formatter is made on each call, so threads never share one; a null date throws.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * A foot number shown as year-area-number: "2024010000101" gives "2024-01-0000101"; one that
     * already has its dashes stays as it is.
     */
    public static String formatFootNo(String footNo) {
        String digits = footNo == null ? "" : footNo.trim();
        // Only a run of seven or more digits is split; a dashed, short or blank value comes back
        // trimmed, and null comes back empty.
        if (!digits.matches("\\d{7,}")) {
            return digits;
        }
        // Four year digits, two area digits, then the rest: seven digits such as 2024010 give
        // 2024-01-0.
        return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6);
    }

    /**
     * The pigeon number after this one, as wide as it: "0000101" gives "0000102". Anything but
     * digits throws NumberFormatException.
     */
    public static String formatPigeonNo(String pigeonNo) {
        // The width comes from the input, so leading zeros survive, but a carry widens the result:
        // 999 gives 1000; an empty string throws NumberFormatException from parseLong.
        return String.format(Locale.ROOT, "%0" + pigeonNo.length() + "d", Long.parseLong(pigeonNo) + 1);
    }

    // ---- Images ----

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void load(Context context, String url, int placeholder, ImageView view) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(view);
    }

    // ---- Popups and camera ----

    public static PopupWindow createPopupWindow(Activity activity, View content) {
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is set so that outside touches dismiss the popup on older Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    public static void showPopupWindow(Activity activity, View parent, int gravity, PopupWindow popupWindow) {
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    public static void openCamera(Activity activity, Uri output, int requestCode) {
        activity.startActivityForResult(cameraIntent(output), requestCode);
    }

    public static void openCamera(Fragment fragment, Uri output, int requestCode) {
        fragment.startActivityForResult(cameraIntent(output), requestCode);
    }

    public static Intent cameraIntent(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Lets the camera app write the photo into the output Uri, such as one from a content
        // provider.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public static void setWindowBrightness(Window window, float brightness) {
        WindowManager.LayoutParams params = window.getAttributes();
        // brightness is on a 0 to 255 scale and the window needs 0 to 1: 128 gives about 0.502,
        // and a negative value hands control back to the system setting.
        params.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness / 255f;
        window.setAttributes(params);
    }

    public static void finishActivity(Class<?> cls) {
        for (Activity activity : ActivityStack.activities) {
            // Exact class match, so subclasses are left open; every open instance of cls is
            // finished.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    // ---- App info ----

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- Answers sent encrypted ----

    /**
     * An answer's "rsa" field, Base64 RSA cipher text, read with the Base64 X.509 public key.
     */
    public static String decryptRsa(String data, String publicKey) {
        try {
            // The key arrives as Base64 of an X.509 SubjectPublicKeyInfo encoding.
            java.security.PublicKey key = java.security.KeyFactory.getInstance("RSA").generatePublic(
                    new java.security.spec.X509EncodedKeySpec(android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT)));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Decrypting with the public key reverses data that was encrypted with the matching
            // private key.
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(android.util.Base64.decode(data, android.util.Base64.DEFAULT)), "UTF-8");
        } catch (Exception e) {
            // Any failure, such as bad Base64, a bad key or bad padding, reaches the caller as an
            // IllegalArgumentException wrapping the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
