/*
 * Walks through pigeon registration under Robolectric, with native graphics and the LocationFix
 * shadow. Each test logs in and opens the form from the NFC scan result of an activated ring. The
 * form is filled through its real picker dialogs, autocomplete popup, shed list and photo picker,
 * and the test then checks what the test server stored. openSheds stores the started Intent in
 * shedRequest and tapShed reads it, so tapShed must follow openSheds on the same form. Other tests
 * cover the commit's checks, the shed search, and the my-pigeons list with and without data.
 */
package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterSucActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonShedListActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.my.activity.MyPigeonActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.NfcScanResultActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.PigeonDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import devices.LocationFix;

/**
 * Register a pigeon from the scan result (pickers, blood autocomplete, birth shed,
 * location, photos picked, compressed and uploaded, commit), choose the birth shed, my pigeons.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LocationFix.class)
public class PigeonRegisterTest extends AppTestBase {

    /**
     * The ring's UID and its foot number. FOOT is the three parts set on the scan bean joined
     * without separators; the form shows them joined with dashes.
     */
    static final String UID = "04A1B2C3D4E501";
    static final String FOOT = "2024010000101";
    /**
     * The logged-in user, and the owner expected for a pigeon the form registers.
     */
    static final String MOBILE = "13800000061";

    void login() {
        startServer().addUser(MOBILE, "secret6");
        login(MOBILE, "secret6");
    }

    /**
     * Adds a second user without logging in. That user owns records the logged-in user must not
     * see or cannot take over.
     */
    String addOtherUser() {
        server.addUser("13800000062", "secret7");
        return "13800000062";
    }

    /** The form, opened from the scan result of an activated ring with no pigeon (camera and storage granted). */
    PigeonRegisterActivity openForm() {
        // Activates the ring before the scan result opens.
        server.activateRing(UID);
        // The permissions the photo flow needs are granted before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        NfcScanBean bean = new NfcScanBean();
        // Identify 1 with three foot-number parts gives a scan result whose clickable row starts
        // the registration form.
        bean.setIdentify("1");
        bean.setFootNoList(Arrays.asList("2024", "01", "0000101"));
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), NfcScanResultActivity.class)
                .putExtra("NfcScanBean", bean).putExtra("uuid", UID);
        NfcScanResultActivity result = Robolectric.buildActivity(NfcScanResultActivity.class, scan).setup().get();
        result.findViewById(R.id.nfcScanResult_scanable_ll).performClick();
        Intent open = startedActivity(result, PigeonRegisterActivity.class);
        PigeonRegisterActivity form = Robolectric.buildActivity(PigeonRegisterActivity.class, open).setup().get();
        // The form sets featherPicker after it is built; the test waits for it before any pick is
        // made.
        waitUntil(() -> form.featherPicker != null);
        return form;
    }

    /** Opens the picker behind the field, turns its wheels (or date) to these values and confirms. */
    static void pick(View field, int... values) {
        // Idles before and after the click so the dialog is shown and its result applied before
        // the caller reads the field.
        idleFor(100);
        field.performClick();
        // The field's picker is the latest AlertDialog; its decor view is searched for picker
        // widgets.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // new int[1] is a shared cursor, so successive NumberPickers in layout order take
        // successive values. pick(local, 14, 0) sets the first wheel to 14 and the second to 0.
        setWheels(dialog.getWindow().getDecorView(), values, new int[1]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }

    /**
     * Depth-first walk. Each NumberPicker takes values[next[0]] and advances the cursor, while a
     * DatePicker takes values 0 to 2 as year, month and day. DatePicker's month is zero-based, so
     * 4 is shown as 05. More NumberPickers than values throws ArrayIndexOutOfBoundsException.
     */
    static void setWheels(View view, int[] values, int[] next) {
        if (view instanceof NumberPicker) {
            ((NumberPicker) view).setValue(values[next[0]++]);
        } else if (view instanceof DatePicker) {
            ((DatePicker) view).updateDate(values[0], values[1], values[2]);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setWheels(((ViewGroup) view).getChildAt(i), values, next);
            }
        }
    }

    /**
     * Set by openSheds and used by tapShed to return the list's result against the Intent the form
     * started.
     */
    Intent shedRequest;

    /** Opens the shed list from the form and waits for the sheds. */
    PigeonShedListActivity openSheds(PigeonRegisterActivity form) {
        idleFor(100);
        form.mZenleRelShedTv.performClick();
        shedRequest = startedActivity(form, PigeonShedListActivity.class);
        PigeonShedListActivity sheds = Robolectric.buildActivity(PigeonShedListActivity.class, shedRequest).setup().get();
        // The list is filled asynchronously; the adapter appears once the sheds have loaded.
        waitUntil(() -> sheds.mPigeonShenLv.getAdapter() != null);
        return sheds;
    }

    /** Taps the row with this text and hands the list's result back to the form. */
    void tapShed(PigeonRegisterActivity form, PigeonShedListActivity sheds, String name) {
        // Clicks the first row whose text contains the name, so a partial name picks the first
        // match.
        shadowOf(sheds.mPigeonShenLv).clickFirstItemContainingText(name);
        assertTrue(sheds.isFinishing());
        // Activities built separately do not pass results to each other, so the list's result code
        // and Intent are handed to the form here.
        shadowOf(form).receiveResult(shedRequest, shadowOf(sheds).getResultCode(), shadowOf(sheds).getResultIntent());
    }

    /** Picks an image (a noise PNG well over Luban's 100 KB) into the shed photo grid. */
    static void pickShedPhoto(PigeonRegisterActivity form) throws Exception {
        // 600×400 opaque random pixels. The fixed seed 6 gives the same file on every run, and the
        // noise keeps the PNG from compressing small.
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        Random random = new Random(6);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 400; y++) {
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shed.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        idleFor(100);
        // Taps the image of the grid child at index shedPhotos.size() - 1, then the popup's
        // select-photo button, which starts MatisseActivity.
        form.mZenleRelShedPhotoSlg.getChildAt(form.shedPhotos.size() - 1).findViewById(R.id.img_photo).performClick();
        form.popupView.findViewById(R.id.select_photo_iv).performClick();
        Intent open = startedActivity(form, MatisseActivity.class);
        // nextResult is set before the picker is built, so the picker returns this path as its
        // result.
        MatisseActivity.nextResult = Collections.singletonList(image.getPath());
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, open).setup().get();
        shadowOf(form).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void registerAPigeonFromTheScanResult() throws Exception {
        login();
        PigeonRegisterActivity form = openForm();
        // The scan bean's parts show on the form joined with dashes.
        assertEquals("2024-01-0000101", form.mZenleRelFootNumEt.getText().toString());

        form.mZenleRelNickEt.setText("小灰");
        // Sex wheel 0 is 雄鸽, feather wheel 1 is 灰, and location wheels 14 and 0 give 山东省-济南市.
        pick(form.mZenleRelSexTv, 0);
        pick(form.mZenleRelBirthdayTv, 2023, 4, 1);
        pick(form.mZenleRelFeatherTv, 1);
        pick(form.mZenleRelLocalTv, 14, 0);
        assertEquals("雄鸽", form.mZenleRelSexTv.getText().toString());
        assertEquals("2023-05-01", form.mZenleRelBirthdayTv.getText().toString());
        assertEquals("灰", form.mZenleRelFeatherTv.getText().toString());
        assertEquals("山东省-济南市", form.mZenleRelLocalTv.getText().toString());

        // The blood field offers the server's matches in a popup under it.
        form.mZenleRelStrainEt.setText("杨");
        // The matches come from the server, so the test waits for bloodList to fill before it
        // looks for the popup.
        waitUntil(() -> !form.bloodList.isEmpty());
        idleFor(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = (RecyclerView) popup.getContentView();
        // The single match for 杨 is the only row; tapping it fills the field and closes the popup.
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        assertEquals("杨阿腾", form.mZenleRelStrainEt.getText().toString());
        assertFalse(popup.isShowing());

        tapShed(form, openSheds(form), "山东示例俱乐部");

        pickShedPhoto(form);
        // Commit is not tried until the first photo's upload is complete.
        waitUntil(() -> form.shedPhotos.get(0).isComplete());

        idleFor(100);
        form.mZenleRelCommitStv.performClick();
        // A successful commit starts the success screen and finishes the form.
        Intent suc = startedActivity(form, PigeonRegisterSucActivity.class);
        assertTrue(form.isFinishing());
        JsonObject pigeon = new JsonParser().parse(server.pigeon(FOOT)).getAsJsonObject();
        assertEquals(MOBILE, server.ownerOfPigeon(FOOT));
        assertEquals(FOOT, pigeon.get("footNo").getAsString());
        assertEquals(UID, pigeon.get("uid").getAsString());
        assertEquals("小灰", pigeon.get("petName").getAsString());
        assertEquals("雄鸽", pigeon.get("sex").getAsString());
        assertEquals("2023-05-01", pigeon.get("birthday").getAsString());
        assertEquals("灰", pigeon.get("feather").getAsString());
        // The server stores feather 灰 with featherId 2, one more than the wheel index 1 that was
        // picked.
        assertEquals("2", pigeon.get("featherId").getAsString());
        assertEquals("杨阿腾", pigeon.get("blood").getAsString());
        // 3 is the server's id for the club tapped in the shed list.
        assertEquals("3", pigeon.get("shedId").getAsString());
        assertEquals("山东省-济南市", pigeon.get("area").getAsString());
        // The current location comes from the LocationFix shadow's fixed address.
        assertEquals(LocationFix.ADDRESS, pigeon.get("curLocation").getAsString());
        // The stored photo is the URL the upload returned for the first photo.
        assertEquals(form.shedPhotos.get(0).getUrl(), pigeon.getAsJsonArray("inShedPhotoList").get(0).getAsString());

        PigeonRegisterSucActivity done = Robolectric.buildActivity(PigeonRegisterSucActivity.class, suc).setup().get();
        done.findViewById(R.id.back_home).performClick();
        startedActivity(done, HomeActivity.class);
        assertTrue(done.isFinishing());
    }

    /** The commit's checks in their order, the server's refusal, and a photo whose upload failed. */
    @Test
    public void commitChecksAndFailures() throws Exception {
        login();
        PigeonRegisterActivity form = openForm();

        // An empty foot number is the first check and stops the commit before the feather check.
        form.mZenleRelFootNumEt.setText("");
        idleFor(100);
        form.mZenleRelCommitStv.performClick();
        assertEquals("请填写足环号", ShadowToast.getTextOfLatestToast());

        form.mZenleRelFootNumEt.setText("2024-01-0000101");
        idleFor(100);
        form.mZenleRelCommitStv.performClick();
        // With a foot number present, a missing feather colour is checked next.
        assertEquals("请选择羽色", ShadowToast.getTextOfLatestToast());

        // Someone registered this foot number already: the server's message, and the form stays.
        server.addPigeon(addOtherUser(), FOOT, "白", null);
        pick(form.mZenleRelFeatherTv, 0);
        idleFor(100);
        form.mZenleRelCommitStv.performClick();
        waitUntil(() -> "该足环号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // The refused commit leaves the existing owner unchanged.
        assertEquals("13800000062", server.ownerOfPigeon(FOOT));

        // With the server gone the upload fails: its message shows and commit waits for the photo.
        server.stop();
        server = null;
        pickShedPhoto(form);
        // The failed upload's message is recognised by the server's host in its text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        idleFor(100);
        form.mZenleRelCommitStv.performClick();
        // With an incomplete photo the commit is blocked and asks the user to wait.
        assertEquals("请等待图片上传成功,稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chooseTheBirthShed() {
        login();
        PigeonRegisterActivity form = openForm();
        PigeonShedListActivity sheds = openSheds(form);
        assertEquals("请输入鸽棚名称", sheds.mPigeonShenCsv.getEt().getHint().toString());
        // Four sheds are listed before any filter. 公棚 keeps 3, 上海 keeps none and shows the empty
        // view, and the clear button restores all 4.
        assertEquals(4, sheds.mPigeonShenLv.getAdapter().getCount());

        sheds.mPigeonShenCsv.getEt().setText("公棚");
        assertEquals(3, sheds.mPigeonShenLv.getAdapter().getCount());
        sheds.mPigeonShenCsv.getEt().setText("上海");
        assertEquals(0, sheds.mPigeonShenLv.getAdapter().getCount());
        assertEquals(View.VISIBLE, sheds.mPigeonShenCsv.emptyView.getVisibility());
        sheds.mPigeonShenCsv.clearButton.performClick();
        assertEquals(4, sheds.mPigeonShenLv.getAdapter().getCount());
        assertEquals(View.GONE, sheds.mPigeonShenCsv.emptyView.getVisibility());

        // Filtered first so the tap hits that shed's row, and the chosen name then shows on the
        // form.
        sheds.mPigeonShenCsv.getEt().setText("天津");
        tapShed(form, sheds, "天津示例公棚");
        assertEquals("天津示例公棚", form.mZenleRelShedTv.getText().toString());
    }

    /**
     * Opens the list the way a user does, through the home screen's my-pigeon button.
     */
    MyPigeonActivity openMyPigeons() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.my_pigeon_btn).performClick();
        Intent open = startedActivity(home, MyPigeonActivity.class);
        return Robolectric.buildActivity(MyPigeonActivity.class, open).setup().get();
    }

    @Test
    public void myPigeons() {
        login();
        server.addPigeon(MOBILE, "2024010000102", "雨点", "詹森");
        // addPigeon returns the pigeon's id, which the detail Intent must carry.
        String second = server.addPigeon(MOBILE, "2024010000103", null, null);
        // The other user's pigeon must not appear, so only two rows are expected.
        server.addPigeon(addOtherUser(), "2024010000104", "白", "古特");
        MyPigeonActivity mine = openMyPigeons();
        waitUntil(() -> mine.myPigeonRv.getChildCount() == 2);
        View first = mine.myPigeonRv.getChildAt(0);
        assertEquals("2024-01-0000102", ((TextView) first.findViewById(R.id.pigeon_info_tv)).getText().toString());
        assertEquals("雨点", ((TextView) first.findViewById(R.id.shape_layout)).getText().toString());
        assertEquals("詹森", ((TextView) first.findViewById(R.id.blood_layout)).getText().toString());
        View bare = mine.myPigeonRv.getChildAt(1);
        // A pigeon with no feather and no blood hides both of those labels.
        assertEquals(View.GONE, bare.findViewById(R.id.shape_layout).getVisibility());
        assertEquals(View.GONE, bare.findViewById(R.id.blood_layout).getVisibility());

        bare.performClick();
        Intent detail = startedActivity(mine, PigeonDetailActivity.class);
        assertEquals(second, detail.getStringExtra("id"));
    }

    @Test
    public void myPigeonsEmpty() {
        login();
        MyPigeonActivity mine = openMyPigeons();
        // The tip view's layout is created only after the load finds no pigeons, so the test waits
        // for it to exist.
        waitUntil(() -> mine.presenter.tipView.throwLayout != null);
        assertEquals(View.VISIBLE, mine.presenter.tipView.throwLayout.getVisibility());
        assertEquals(0, mine.myPigeonRv.getChildCount());
    }
}
