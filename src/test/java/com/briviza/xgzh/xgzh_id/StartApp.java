/*
 * Starts the app the way a launcher would and prints what it ends up showing. It asks the package
 * manager which activity answers a MAIN/LAUNCHER intent for this package and builds that activity
 * from the same intent. After idling, it walks the window's view tree, and that of the latest
 * dialog if one is showing, printing the text of every visible, non-empty TextView.
 */
package com.briviza.xgzh.xgzh_id;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the app in its host (Robolectric) from the manifest's
 * launcher intent, with the stand-in backend running, and prints the screen it reaches.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        startServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null if no activity in the manifest takes the launcher intent,
        // and the next line would then throw a NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The class is loaded by the name the manifest resolved to, so the test names no activity
        // class itself.
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        idleFor(2500);
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Walks the tree depth first. An invisible view is skipped with its whole subtree, and buttons
     * and edit fields print too because they extend TextView.
     */
    public static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
