/*
 * Robolectric tests of what the user meets from launch to the main screen. They cover the welcome
 * screen's privacy dialog and where each of its controls leads, and the two agreement pages chosen
 * by a flag extra. They also cover Home's tab switching, its notification prompt and its two-press
 * exit, and the NFC entry screen's three routes. Consent is read back from the preferences held by
 * RetrofitClient's singleton, so within privacyConsent the three launches depend on what the
 * earlier ones left saved.
 */
package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.CheckBox;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.welcome.activity.NFCReadActivity;
import com.briviza.xgzh.xgzh_id.welcome.activity.WelcomeActivity;
import com.briviza.xgzh.xgzh_id.welcome.activity.userPrivacyServiceAgreement_Activity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.util.RetrofitClient;

/**
 * Launch and privacy consent, the agreement pages, the Home shell, the NFC
 * entry.
 */
public class StartTest extends AppTestBase {

    /** Launches the welcome screen and lets its 2 s delay run out. */
    public WelcomeActivity launch() {
        // setup() runs create, start and resume, so the screen's dialog-or-redirect logic is
        // already running before the idle lets its delay pass.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idleFor(2000);
        return welcome;
    }

    public boolean consentSaved() {
        // Reads the privacyPolicy flag with false as the default, so a run that never ticked the
        // box reads false even when the key was never written.
        return RetrofitClient.getInstance().preferences.getBoolean("privacyPolicy", false);
    }

    @Test
    public void privacyConsent() {
        WelcomeActivity welcome = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Box left unticked: Home opens, nothing is saved, so the next launch asks again.
        dialog.findViewById(R.id.privacy_confirm_tv).performClick();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity removes the oldest recorded start from the queue, so each call
        // consumes one started intent.
        assertEquals(HomeActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertFalse(consentSaved());

        // Each launch builds a fresh WelcomeActivity, and getLatestAlertDialog now returns the
        // dialog this new one showed.
        launch();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.privacy_agree_cb)).setChecked(true);
        dialog.findViewById(R.id.privacy_confirm_tv).performClick();
        assertTrue(consentSaved());

        // Consent given: the third launch goes straight Home.
        ShadowAlertDialog.reset();
        WelcomeActivity third = launch();
        // The reset above clears the remembered dialog, so null here proves the third launch
        // showed none, rather than finding the second launch's dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyLinksAndCancel() {
        WelcomeActivity welcome = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.user_tv).performClick();
        Intent user = shadowOf(welcome).getNextStartedActivity();
        assertEquals(userPrivacyServiceAgreement_Activity.class.getName(), user.getComponent().getClassName());
        // Both links open the same agreement screen, and the flag extra picks the page: "1" for
        // this link and "2" for the privacy link, matching the table in agreementPages.
        assertEquals("1", user.getStringExtra("flag"));
        dialog.findViewById(R.id.privacy_tv).performClick();
        assertEquals("2", shadowOf(welcome).getNextStartedActivity().getStringExtra("flag"));

        // Cancel closes the welcome screen instead of going Home, and leaves the consent flag
        // unset.
        dialog.findViewById(R.id.privacy_cancel_tv).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(consentSaved());
    }

    @Test
    public void agreementPages() {
        Context context = RuntimeEnvironment.getApplication();
        // Each row holds the flag extra, the expected title and the asset URL the web view must
        // have been asked to load.
        for (String[] page : new String[][]{
                {"1", "用户协议", "file:///android_asset/userPrivacyServiceAgreement/userAgreement.html"},
                {"2", "法律声明及隐私政策", "file:///android_asset/userPrivacyServiceAgreement/privacyAgreement.html"}}) {
            Intent intent = new Intent(context, userPrivacyServiceAgreement_Activity.class).putExtra("flag", page[0]);
            userPrivacyServiceAgreement_Activity agreement = Robolectric.buildActivity(userPrivacyServiceAgreement_Activity.class, intent).setup().get();
            assertEquals(page[1], agreement.userPrivacyServiceAgreementTv.getText().toString());
            // getLastLoadedUrl reports the last URL passed to loadUrl, so this checks the request,
            // not rendered content.
            assertEquals(page[2], shadowOf(agreement.userPrivacyServiceAgreementWebView).getLastLoadedUrl());
            Toolbar toolbar = agreement.userPrivacyServiceAgreementToolbar;
            // The toolbar's navigation button is its ImageButton child.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            // The navigation click must finish the page, once for each of the two flags.
            assertTrue(agreement.isFinishing());
        }
    }

    @Test
    public void homeTabsNotificationPromptAndExit() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off before Home is built, so the check Home makes on creation
        // finds them disabled and shows the settings prompt.
        shadowOf(notifications).setNotificationsEnabled(false);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        assertEquals("请在“通知”中打开通知权限", shadowOf(prompt).getMessage().toString());

        // Both fragments stay added, and switching tabs only changes which of them is hidden.
        assertTrue(home.homeFragment.isVisible());
        assertTrue(home.personFragment.isHidden());
        home.findViewById(R.id.home_table_my_stv).performClick();
        assertTrue(home.homeFragment.isHidden());
        assertTrue(home.personFragment.isVisible());
        idleFor(100);
        home.findViewById(R.id.home_table_home_stv).performClick();
        assertTrue(home.homeFragment.isVisible());
        assertTrue(home.personFragment.isHidden());

        // The first back press only shows the exit toast and keeps Home open; the second press
        // right after finishes it.
        home.onBackPressed();
        assertEquals(home.getString(R.string.home_exit_prompt), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void nfcEntry() {
        // The app is not in front: the tag opens Home.
        NFCReadActivity nfc = Robolectric.buildActivity(NFCReadActivity.class).setup().get();
        // No tasks or processes have been set yet, so the app does not count as in front, and the
        // tag screen opens Home and closes itself.
        assertEquals(HomeActivity.class.getName(), shadowOf(nfc).getNextStartedActivity().getComponent().getClassName());
        assertTrue(nfc.isFinishing());

        // The tag started the app in a new task: this screen is its task's root and on top.
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A task topped by the NFC screen, together with a foreground process named after this
        // package, makes the app look as if it is in front.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, NFCReadActivity.class);
        shadowOf(manager).setTasks(Collections.singletonList(task));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(manager).setProcesses(Collections.singletonList(process));
        NFCReadActivity launched = Robolectric.buildActivity(NFCReadActivity.class).setup().get();
        // This screen is still its task's root, so it opens Home just as in the first case.
        assertEquals(HomeActivity.class.getName(), shadowOf(launched).getNextStartedActivity().getComponent().getClassName());

        // In front, opened over the app's own screens: it only closes.
        ActivityController<NFCReadActivity> over = Robolectric.buildActivity(NFCReadActivity.class);
        // The task-root flag is set on the shadow before setup(), because the screen makes its
        // routing decision during creation.
        shadowOf(over.get()).setIsTaskRoot(false);
        NFCReadActivity again = over.setup().get();
        // Null means this instance recorded no start at all.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }
}
