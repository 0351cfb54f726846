/*
 * Drives the foot-ring screens end to end under Robolectric, with NFC chip reads and a location
 * fix supplied by the shadow classes in the Config annotation. Each test calls loggedIn first
 * because activated and pigeon post with the session it creates, and the screen helpers start from
 * its home screen. Rings and pigeons are prepared through server calls, and then a simulated chip
 * is touched to the screen under test. Each hop is checked twice: first the intent a click or
 * touch starts, then the activity built from that intent. FootRingTag.phoneNfc sets the NFC state
 * that screens built afterwards see, so tests that switch it off do so after the screens that need
 * it on.
 */
package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.bind.activity.ActivateActivity;
import com.briviza.xgzh.xgzh_id.bind.activity.UnBindActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.DeviceMsgActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordMsgActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.NfcScanResultActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.PigeonDetailActivity;

import com.amap.api.location.AMapLocationClient;

import app.ui.LocationHelper;
import devices.FootRingTag;
import devices.LocationFix;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

/**
 * Foot rings read over NFC (the chip and the location fix are the stand-ins
 * in stubs/devices), their scan results, ring and pigeon details, activation, unbinding, ring
 * entry and the scan log. Rings come from the server's seed; a pigeon on a ring is made through
 * the server's pigeon/update endpoint with the user's token (PigeonRegisterTest registers one on
 * screen), after activating the ring through pigeon/footActivate.
 */
@Config(shadows = {FootRingTag.Technology.class, LocationFix.class})
public class FootRingTest extends AppTestBase {

    // The phone number the user registers and logs in with; scanRecordsOfOneRing expects it masked
    // as 138****0051, which keeps the first three and last four digits.
    static final String USER = "13800000051";
    /** Seed rings: 2024-01-0000101, -0000102, -0000103. */
    static final String RING1 = "04A1B2C3D4E501";
    // Stays unactivated in every test here, so scanning it shows the unrecognised result, the
    // unbound toast or the empty foot number.
    static final String RING2 = "04A1B2C3D4E502";
    // Used only by activateTheRing, which relies on it being unactivated until the scan there.
    static final String RING3 = "04A1B2C3D4E503";

    /** A user logged in on the login screen, on a phone with NFC switched on; the home screen. */
    HomeActivity loggedIn() {
        // The password must match the one passed to login on the next line.
        startServer().addUser(USER, "ring123");
        login(USER, "ring123");
        // Switched on before the home screen is built, so scan screens opened from it find NFC
        // available.
        FootRingTag.phoneNfc(true);
        // setup() runs the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    // Activates the ring on the server directly, without a screen, so that later scans see it as
    // activated.
    void activated(String uid) throws Exception {
        // The uid is spliced into the JSON as it is, so it must contain no quote; all the chip
        // uids used here are hex.
        call("pigeon/footActivate", "{\"uid\":\"" + uid + "\"}");
    }

    /** A pigeon of the user; on the ring with this uid unless uid is null. */
    void pigeon(String uid, String footNo, String extra) throws Exception {
        // With a null uid the JSON gets a bare null instead of a quoted string, which gives a
        // pigeon on no ring, like the parents in pigeonDetailWalksThePedigree. extra is appended
        // after the blood field, so it must begin with a comma, and any key it repeats comes later
        // in the object than the default.
        call("pigeon/update", "{\"footNo\":\"" + footNo + "\",\"uid\":" + (uid == null ? "null" : "\"" + uid + "\"")
                + ",\"feather\":\"灰\",\"sex\":\"雄鸽\",\"blood\":\"詹森\"" + extra + "}");
    }

    /** The foot-scan screen opened from the home tab's scan button, location granted. */
    FootScanActivity scanScreen(HomeActivity home) {
        // Granted before the click so the scan button opens the foot-scan screen; in scanFailures,
        // with location denied, the same button only toasts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        home.findViewById(R.id.location_btn).performClick();
        // The screen is built from the intent the home screen fired, so it sees the extras the
        // home screen put in, and its title shows the mode it opened in.
        return Robolectric.buildActivity(FootScanActivity.class, startedActivity(home, FootScanActivity.class)).setup().get();
    }

    /** The screen the Mine tab's entry opens. */
    Intent fromMineTab(HomeActivity home, int entry, Class<?> screen) {
        // Switches to the Mine tab first and lets it settle, so the entry view can be clicked.
        home.findViewById(R.id.home_table_my_stv).performClick();
        idleFor(100);
        home.findViewById(entry).performClick();
        return startedActivity(home, screen);
    }

    /** The result screen of one scan of the ring, as the foot-scan screen opens it. */
    NfcScanResultActivity scanResult(FootScanActivity scan, String uid) throws Exception {
        // The touch makes the scan screen start the result screen; scanOpensTheResult checks that
        // intent's uid and bean field by field.
        FootRingTag.touch(scan, FootRingTag.ring(uid));
        return Robolectric.buildActivity(NfcScanResultActivity.class, startedActivity(scan, NfcScanResultActivity.class)).setup().get();
    }

    // Casts without a check, so id must name a TextView or a subclass; an id that is not on the
    // screen throws NullPointerException.
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity a, int id) {
        // isShown is false when the view or any of its ancestors is not VISIBLE, so this also
        // catches a hidden parent block.
        return a.findViewById(id).isShown();
    }

    // Reads the newest dialog Robolectric has recorded and throws if none has been shown, so
    // callers wait for one first.
    static String latestDialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static void waitForToast(String text) {
        // Polls until the newest toast has exactly this text; a toast with the same text shown
        // earlier satisfies it at once.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks the option of this index in the picker dialog on screen. */
    static void pick(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The index is zero-based over the picker's values: in enterARing, 1 gives the second
        // manufacturer and 3 gives the fourth city.
        findPicker(dialog.getWindow().getDecorView()).setValue(index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the dialog time to close and the screen time to update before the caller reads the
        // chosen field.
        idleFor(100);
    }

    // Searches the view tree depth-first in child order and returns the first NumberPicker, or
    // null if there is none; pick would then throw on the null.
    static NumberPicker findPicker(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = findPicker(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The chip is read, the server finds the activated ring, the result opens. */
    @Test
    public void scanOpensTheResult() throws Exception {
        HomeActivity home = loggedIn();
        activated(RING1);
        FootScanActivity scan = scanScreen(home);
        // Opened from the home scan button, the screen is titled for scanning; the Mine tab opens
        // the same activity titled for activation or for unbinding.
        assertEquals("足环扫描", text(scan, R.id.tv_common_title));
        FootRingTag.touch(scan, FootRingTag.ring(RING1));
        Intent intent = startedActivity(scan, NfcScanResultActivity.class);
        assertEquals(RING1, intent.getStringExtra("uuid"));
        NfcScanBean bean = intent.getParcelableExtra("NfcScanBean");
        // The activated ring comes back with identify 1, and the result screen then shows its
        // recognised block.
        assertEquals("1", bean.getIdentify());
        // The bean carries the foot number without dashes: 2024-01-0000101 arrives as
        // 2024010000101.
        assertEquals("2024010000101", bean.getFootNo());

        NfcScanResultActivity result = Robolectric.buildActivity(NfcScanResultActivity.class, intent).setup().get();
        assertTrue(shown(result, R.id.nfcScanResult_distinguish_ll));
        // The result splits the number: the country code and the first two groups go in one view,
        // and the last seven digits in the other.
        assertEquals("CHN\n2024-01", text(result, R.id.nfcScanResult_footRingBefore_tv));
        assertEquals("0000101", text(result, R.id.nfcScanResult_footRingAfter_tv));
        // No pigeon on the ring yet: the register block.
        assertTrue(shown(result, R.id.nfcScanResult_noPigeon_rl));
        assertFalse(shown(result, R.id.nfcScanResult_havePigeon_rl));
    }

    /** A chip that stops answering, a ring never activated, NFC off, no NFC, no permission. */
    @Test
    public void scanFailures() throws Exception {
        HomeActivity home = loggedIn();
        FootScanActivity scan = scanScreen(home);
        FootRingTag.touch(scan, FootRingTag.unreadable(RING1));
        // The dialog for the unreadable chip appears asynchronously, so the test waits for it
        // before reading the message.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("扫描无效,请重试", latestDialogMessage());

        // RING2 is never activated in this test, so its result shows the unrecognised block
        // instead of the recognised one.
        NfcScanResultActivity result = scanResult(scan, RING2);
        assertTrue(shown(result, R.id.nfcScanResult_noDistinguish_ll));
        assertFalse(shown(result, R.id.nfcScanResult_distinguish_ll));

        // With NFC off, the scan screen opened again asks to switch it on, and its positive button
        // leads to the system NFC settings.
        FootRingTag.phoneNfc(false);
        home.findViewById(R.id.location_btn).performClick();
        FootScanActivity off = Robolectric.buildActivity(FootScanActivity.class, startedActivity(home, FootScanActivity.class)).setup().get();
        assertEquals("是否开启NFC功能?", latestDialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(off).getNextStartedActivity().getAction());

        ShadowNfcAdapter.setNfcHardwareExists(false);
        // With no NFC hardware at all, the screen only toasts; it is built without an intent
        // because this check needs no extras.
        Robolectric.buildActivity(FootScanActivity.class).setup();
        assertEquals("手机不支持NFC功能", ShadowToast.getTextOfLatestToast());

        // The user answers Home's storage request, then refuses location.
        answerPermissions(home, PackageManager.PERMISSION_DENIED);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        idleFor(100);
        home.findViewById(R.id.location_btn).performClick();
        idleFor(100);
        // This second answer refuses location, so the button ends in the no-permission toast
        // instead of opening the scan screen.
        answerPermissions(home, PackageManager.PERMISSION_DENIED);
        assertEquals("没有权限无法使用该功能~", ShadowToast.getTextOfLatestToast());
    }

    /** Foot number → scan records, chip → ring info, pigeon → detail, no pigeon → register. */
    @Test
    public void resultLinksOpenTheirScreens() throws Exception {
        HomeActivity home = loggedIn();
        activated(RING1);
        activated(RING2);
        // RING1 gets a pigeon and RING2 stays bare, so one scan shows the pigeon block and the
        // other the register entry.
        pigeon(RING1, "2024-01-0000101", "");
        FootScanActivity scan = scanScreen(home);
        NfcScanResultActivity result = scanResult(scan, RING1);
        assertTrue(shown(result, R.id.nfcScanResult_havePigeon_rl));
        // Feather, sex and blood come from the defaults in pigeon, joined with slashes.
        assertEquals("灰/雄鸽/詹森", text(result, R.id.nfcScanResult_pigeonMsg_tv));

        result.findViewById(R.id.nfcScanResult_footNo_tv).performClick();
        // The records screen receives the dashless foot number taken from the scan bean.
        assertEquals("2024010000101", startedActivity(result, FootScanRecordMsgActivity.class).getStringExtra("footNo"));
        idleFor(100);
        result.findViewById(R.id.nfcScanResult_lea_tv).performClick();
        // The lea and pigeon ids are read from the bean the result screen holds, because the
        // server assigns them.
        assertEquals(result.scanBean.getLeaId(), startedActivity(result, DeviceMsgActivity.class).getStringExtra("id"));
        idleFor(100);
        result.findViewById(R.id.nfcScanResult_pigeonMsg_tv).performClick();
        assertEquals(result.scanBean.getPigeonId(), startedActivity(result, PigeonDetailActivity.class).getStringExtra("id"));

        idleFor(100);
        NfcScanResultActivity bare = scanResult(scan, RING2);
        bare.findViewById(R.id.nfcScanResult_scanable_ll).performClick();
        Intent register = startedActivity(bare, PigeonRegisterActivity.class);
        assertEquals(RING2, register.getStringExtra("uuid"));
        // The register intent carries the dashed form 2024-01-0000102, unlike the dashless number
        // that the records screen gets.
        assertEquals("2024-01-0000102", register.getStringExtra("footNo"));
    }

    /** The ring chip's details, opened from the scan result. */
    @Test
    public void ringInfoShowsTheChip() throws Exception {
        HomeActivity home = loggedIn();
        activated(RING1);
        NfcScanResultActivity result = scanResult(scanScreen(home), RING1);
        result.findViewById(R.id.nfcScanResult_lea_tv).performClick();
        DeviceMsgActivity info = Robolectric.buildActivity(DeviceMsgActivity.class, startedActivity(result, DeviceMsgActivity.class)).setup().get();
        // The chip details load from the server, so the test waits until the text is filled in.
        waitUntil(() -> text(info, R.id.rr_blood).length() > 0);
        // Four labelled lines joined by newlines: serial number, maker, origin and production
        // date.
        assertEquals("序列号：SN2024000101\n生产厂商：示例足环厂\n产地：中国\n生产日期：2024-01-15", text(info, R.id.rr_blood));
    }

    /** A pigeon's detail; its father and mother open their own. */
    @Test
    public void pigeonDetailWalksThePedigree() throws Exception {
        HomeActivity home = loggedIn();
        activated(RING1);
        // The parents go on no ring; the mother's extra sets her sex after the default male.
        pigeon(null, "2023-01-0000001", "");
        pigeon(null, "2023-01-0000002", ",\"sex\":\"雌鸽\"");
        pigeon(RING1, "2024-01-0000101", ",\"petName\":\"小灰\",\"fatherFootNo\":\"2023-01-0000001\",\"motherFootNo\":\"2023-01-0000002\"");
        NfcScanResultActivity result = scanResult(scanScreen(home), RING1);
        result.findViewById(R.id.nfcScanResult_pigeonMsg_tv).performClick();
        PigeonDetailActivity detail = Robolectric.buildActivity(PigeonDetailActivity.class, startedActivity(result, PigeonDetailActivity.class)).setup().get();
        // pigeonBean stays null until the detail has loaded, so it serves as the readiness signal.
        waitUntil(() -> detail.pigeonBean != null);
        assertEquals("2024-01-0000101", text(detail, R.id.pigeon_detail_foot_num_tv));
        assertEquals("小灰", text(detail, R.id.pigeon_detail_nick_tv));
        // No birthday was given, so the screen shows a dash.
        assertEquals("-", text(detail, R.id.pigeon_detail_birthday_tv));
        assertEquals("灰", text(detail, R.id.pigeon_detail_feather_tv));
        // A parent is shown by foot number, even though the link opens it by id.
        assertEquals("2023-01-0000002", text(detail, R.id.pigeon_detail_mother_blood_tv));

        detail.findViewById(R.id.pigeon_detail_father_blood_tv).performClick();
        PigeonDetailActivity father = Robolectric.buildActivity(PigeonDetailActivity.class, startedActivity(detail, PigeonDetailActivity.class)).setup().get();
        waitUntil(() -> father.pigeonBean != null);
        assertEquals("2023-01-0000001", text(father, R.id.pigeon_detail_foot_num_tv));
        // The father has no parents on record: his parent links open nothing.
        idleFor(100);
        father.findViewById(R.id.pigeon_detail_mother_blood_tv).performClick();
        // getNextStartedActivity returns null when nothing was started, which is how a link that
        // opens nothing shows up.
        assertNull(shadowOf(father).getNextStartedActivity());

        idleFor(100);
        detail.findViewById(R.id.pigeon_detail_mother_blood_tv).performClick();
        // The mother opens by her numeric id, so the expected extra is read from the loaded bean.
        assertEquals(String.valueOf(detail.pigeonBean.getMotherId()), startedActivity(detail, PigeonDetailActivity.class).getStringExtra("id"));
        // The log entry is hidden on this screen; its handler opens the scan records.
        assertFalse(shown(detail, R.id.tv_common_image_right));
        idleFor(100);
        // performClick runs the listener even on a view that is not shown, so the hidden entry's
        // handler can still be checked.
        detail.findViewById(R.id.tv_common_image_right).performClick();
        assertEquals("2024-01-0000101", startedActivity(detail, FootScanRecordMsgActivity.class).getStringExtra("footNo"));
    }

    /** The Mine tab's foot-scan entry activates the ring held to the phone. */
    @Test
    public void activateTheRing() throws Exception {
        HomeActivity home = loggedIn();
        Intent open = fromMineTab(home, R.id.foot_scan_rl, FootScanActivity.class);
        FootScanActivity scan = Robolectric.buildActivity(FootScanActivity.class, open).setup().get();
        // The same activity, opened from the Mine tab, is titled for activation.
        assertEquals("足环激活", text(scan, R.id.tv_common_title));
        FootRingTag.touch(scan, FootRingTag.ring(RING3));
        waitForToast("激活成功");
        assertTrue(server.ringActivated(RING3));
        // Only the ring that was held gets activated; RING2 stays as it was.
        assertFalse(server.ringActivated(RING2));
        // The same ring again: the server's refusal is shown.
        FootRingTag.touch(scan, FootRingTag.ring(RING3));
        // The toast text differs from the success toast, so the earlier toast cannot satisfy this
        // wait.
        waitForToast("该足环已激活");
    }

    /** Unbind a ring from the user's pigeon; a ring with no pigeon cannot be unbound. */
    @Test
    public void unbindTheRing() throws Exception {
        HomeActivity home = loggedIn();
        activated(RING1);
        pigeon(RING1, "2024-01-0000101", "");
        FootScanActivity scan = Robolectric.buildActivity(FootScanActivity.class, fromMineTab(home, R.id.unbind_rl, FootScanActivity.class)).setup().get();
        assertEquals("解绑足环", text(scan, R.id.tv_common_title));
        // RING2 has neither an activation nor a pigeon, so the screen toasts that the ring is not
        // bound and opens nothing.
        FootRingTag.touch(scan, FootRingTag.ring(RING2));
        waitForToast("该足环未绑定");

        FootRingTag.touch(scan, FootRingTag.ring(RING1));
        UnBindActivity unbind = Robolectric.buildActivity(UnBindActivity.class, startedActivity(scan, UnBindActivity.class)).setup().get();
        // The foot number is shown with CHN directly in front and no separator.
        assertEquals("CHN2024-01-0000101", text(unbind, R.id.mUnbinFootNumTv));
        assertEquals(RING1, text(unbind, R.id.mUnbinDzNumTv));
        assertEquals("SN2024000101", text(unbind, R.id.mUnbinXlNumTv));
        assertEquals("示例足环厂", text(unbind, R.id.mUnbinManufacturerNumTv));
        unbind.findViewById(R.id.mUnbinUnbinBtn).performClick();
        waitForToast("解绑成功");
        assertTrue(unbind.isFinishing());
        // After the unbind, the server has no pigeon on RING1, and the screen has finished itself.
        assertNull(server.pigeonOnRing(RING1));
    }

    /** Enter a new chip's foot number; the checks, the pickers and the server's refusal. */
    @Test
    public void enterARing() throws Exception {
        HomeActivity home = loggedIn();
        ActivateActivity entry = Robolectric.buildActivity(ActivateActivity.class, fromMineTab(home, R.id.activate_rl, ActivateActivity.class)).setup().get();
        // The defaults load asynchronously, and the manufacturer text stays empty until they
        // arrive.
        waitUntil(() -> text(entry, R.id.mBindManufacturerTv).length() > 0);
        assertEquals("中国", text(entry, R.id.mBindCountryTv));
        assertEquals("北京", text(entry, R.id.mBindCityTv));
        entry.findViewById(R.id.mBindManufacturerIv).performClick();
        pick(1);
        assertEquals("样品芯片足环厂", text(entry, R.id.mBindManufacturerTv));
        idleFor(100);
        entry.findViewById(R.id.mBindCityIv).performClick();
        pick(3);
        assertEquals("山东", text(entry, R.id.mBindCityTv));

        // The fields are set directly, which skips typing; the idle lets any watchers run before
        // the click.
        entry.mBindYearEt.setText("2025");
        entry.mBindAssEt.setText("03");
        entry.mBindPigeonEt.setText("0000001");
        idleFor(100);
        entry.findViewById(R.id.mBindBindStv).performClick();
        // No chip has been scanned yet, so the bind is refused with the incomplete-information
        // toast.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        // This uid is not among the seed chips, so the screen records it as a new ring.
        FootRingTag.touch(entry, FootRingTag.ring("E00401500A0B0C0D"));
        waitUntil(() -> text(entry, R.id.mBindScanNumTv).length() > 0);
        assertEquals("E00401500A0B0C0D", text(entry, R.id.mBindScanNumTv));
        idleFor(100);
        entry.findViewById(R.id.mBindBindStv).performClick();
        waitUntil(() -> shown(entry, R.id.mBindSucVp));
        // Stored as CHN, then year, area and pigeon number joined by dashes: CHN + 2025 + -03 +
        // -0000001.
        assertEquals("CHN2025-03-0000001", server.ringFootNo("E00401500A0B0C0D"));
        // After a success, the pigeon number advances by one and keeps its seven-digit width
        // (0000001 becomes 0000002), and the scanned uid is cleared.
        assertEquals("0000002", entry.mBindPigeonEt.getText().toString());
        assertEquals("", text(entry, R.id.mBindScanNumTv));
        // The test idles 2100 ms and expects the success view to be hidden by then.
        idleFor(2100);
        assertFalse(shown(entry, R.id.mBindSucVp));

        // The same foot number on another chip: the server refuses.
        entry.mBindPigeonEt.setText("0000001");
        FootRingTag.touch(entry, FootRingTag.ring("E00401500A0B0C0E"));
        waitUntil(() -> text(entry, R.id.mBindScanNumTv).length() > 0);
        entry.findViewById(R.id.mBindBindStv).performClick();
        waitForToast("该足环号已存在");

        // A pigeon number that is not a number is entered but not advanced.
        entry.mBindPigeonEt.setText("A1");
        idleFor(100);
        entry.findViewById(R.id.mBindBindStv).performClick();
        // The failed bind above left the scanned uid in place, so this bind goes to chip
        // E00401500A0B0C0E and stores the number as typed.
        waitForToast("鸽子环号不规则,无法自增,请手动修改");
        assertEquals("CHN2025-03-A1", server.ringFootNo("E00401500A0B0C0E"));

        // NFC is off when the screen opens; the user turns it on in settings and comes back.
        FootRingTag.phoneNfc(false);
        // The controller is kept so the screen can be paused and resumed after the trip to
        // settings.
        ActivityController<ActivateActivity> offController = Robolectric.buildActivity(ActivateActivity.class).setup();
        ActivateActivity off = offController.get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(off).getNextStartedActivity().getAction());
        FootRingTag.phoneNfc(true);
        // Pausing and then resuming plays the return from settings; the screen then sees NFC on
        // and accepts the next touch.
        offController.pause().resume();
        FootRingTag.touch(off, FootRingTag.ring("E00401500A0B0C0F"));
        waitUntil(() -> text(off, R.id.mBindScanNumTv).length() > 0);
        assertEquals("E00401500A0B0C0F", text(off, R.id.mBindScanNumTv));
    }

    /** The scan log looks up a typed foot number or the ring held to the phone. */
    @Test
    public void scanLogLooksUpARing() throws Exception {
        HomeActivity home = loggedIn();
        activated(RING1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The second location button opens the scan log instead of the foot-scan screen.
        home.findViewById(R.id.location_btn_2).performClick();
        ActivityController<FootScanRecordActivity> logScreen = Robolectric.buildActivity(FootScanRecordActivity.class, startedActivity(home, FootScanRecordActivity.class)).setup();
        FootScanRecordActivity log = logScreen.get();
        log.findViewById(R.id.query).performClick();
        // An empty field is refused with a toast and opens nothing.
        assertEquals("请填写足环号", ShadowToast.getTextOfLatestToast());
        log.mScanRecordEt.setText("2024-01-0000102");
        idleFor(100);
        log.findViewById(R.id.query).performClick();
        // A typed number passes through with its dashes, while the chip read below gives the
        // dashless form.
        assertEquals("2024-01-0000102", startedActivity(log, FootScanRecordMsgActivity.class).getStringExtra("footNo"));

        FootRingTag.touch(log, FootRingTag.ring(RING1));
        assertEquals("2024010000101", startedActivity(log, FootScanRecordMsgActivity.class).getStringExtra("footNo"));
        // A ring the server does not recognise has no foot number.
        FootRingTag.touch(log, FootRingTag.ring(RING2));
        waitForToast("足环号为空");
        FootRingTag.touch(log, FootRingTag.unreadable(RING1));
        // An unreadable chip on the log screen shows the same invalid-scan dialog as on the
        // foot-scan screen.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("扫描无效,请重试", latestDialogMessage());
        // Leaving the screen stops its location updates.
        AMapLocationClient client = LocationHelper.instance.client;
        logScreen.destroy();
        assertFalse(client.isStarted());
    }

    /** The scan records of one ring, with who scanned it where; none for an unknown ring. */
    @Test
    public void scanRecordsOfOneRing() throws Exception {
        HomeActivity home = loggedIn();
        activated(RING1);
        NfcScanResultActivity result = scanResult(scanScreen(home), RING1);
        result.findViewById(R.id.nfcScanResult_footNo_tv).performClick();
        FootScanRecordMsgActivity records = Robolectric.buildActivity(FootScanRecordMsgActivity.class, startedActivity(result, FootScanRecordMsgActivity.class)).setup().get();
        waitUntil(() -> text(records, R.id.scanRecordMsg_tv).length() > 0);
        // The header shows the dashless number and the count, here one record from the scan above.
        assertEquals("2024010000101  共1条记录", text(records, R.id.scanRecordMsg_tv));
        View item = records.mScanRecordMsgRlv.getChildAt(0);
        assertEquals("138****0051", ((TextView) item.findViewById(R.id.scan_record_list_item_username_tv)).getText().toString());
        // The location column shows the address of the shadowed location fix taken at scan time.
        assertEquals(LocationFix.ADDRESS, ((TextView) item.findViewById(R.id.scan_record_list_item_location_tv)).getText().toString());

        // A foot number that matches no ring, given directly, so the screen has no records to
        // list.
        Intent none = new Intent(RuntimeEnvironment.getApplication(), FootScanRecordMsgActivity.class).putExtra("footNo", "2099-99-9999999");
        FootScanRecordMsgActivity empty = Robolectric.buildActivity(FootScanRecordMsgActivity.class, none).setup().get();
        // Waits until a view with the no-data text appears anywhere in the window.
        waitUntil(() -> text(empty.getWindow().getDecorView(), "暂无数据") != null);
    }
}
