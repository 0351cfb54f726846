/*
 * Drives both loft registration flows end to end under Robolectric. A logged-in session is seeded,
 * the registration activity is built, and each step's views are filled until the last "next"
 * starts RegSuccessActivity; the payload the test server recorded is then checked field by field.
 * The static helpers chain together: fillMessage covers step 1, and fillPart covers step 2 through
 * openPart, takePartPhotos, pickPhoto and fillHole. Each picker is answered by setting a static
 * nextResult on the picker activity before the click that opens it. idleFor runs after most clicks
 * so that posted work finishes before clickability, toasts or step numbers are asserted.
 */
package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.certification.common.activity.RegSuccessActivity;
import com.briviza.xgzh.xgzh_id.certification.map.PositionInfoEvent;
import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.EnterpriseListActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedOwnRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedPartActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedPartFragment;
import com.google.gson.JsonObject;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import support.util.ActivityHelper;

/**
 * Loft registration, public or club shed (ShedRegisterActivity) and private shed
 * (ShedOwnRegisterActivity), through the member list, the parts with their holes and the
 * credentials, to shed/addNew.
 */
public class LoftTest extends AppTestBase {

    /** Seeds a session the way the app stores one: a user, then the login screen. */
    public void loggedIn() {
        // The user is added to the server first, then logged in with the same phone and password.
        startServer().addUser("13900000040", "secret40");
        login("13900000040", "secret40");
        // Camera and storage permissions are granted on the application's shadow so that later
        // photo and file clicks run with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Certifies an enterprise through the server's own endpoint, with the session's token. */
    public void addEnterprise(String endpoint, String name) throws Exception {
        // The endpoint is appended to "enterprise/", so ("addShedMember", "东方公棚") calls
        // enterprise/addShedMember with the body {"name":"东方公棚"}.
        call("enterprise/" + endpoint, "{\"name\":\"" + name + "\"}");
    }

    /**
     * The path is staged as Matisse's single next result before the album entry is clicked, so the
     * result returned to host carries exactly that path. albumId differs by popup:
     * select_tv_from_album, photo_album_tv or popup_certification_take_photo_select_from_album.
     */
    public static void pickPhoto(Activity host, View popup, int albumId, String path) {
        MatisseActivity.nextResult = Collections.singletonList(path);
        popup.findViewById(albumId).performClick();
        returnFromPicker(host, MatisseActivity.class);
    }

    /** Taps a step's "next", which the screen enables only once its form is complete. */
    public static void next(Activity screen, int id) {
        // performClick runs the listener even on a view that isn't clickable, so this assert is
        // what checks the screen's enabling rule.
        assertTrue(screen.findViewById(id).isClickable());
        screen.findViewById(id).performClick();
        // This gives the step change time to run before callers assert reg.step.
        idleFor(100);
    }

    /**
     * The text is set directly with no focus change, unlike fillHole.
     */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Step 1 fields shared by both forms (after the member, if any, was chosen), then "next". */
    public static void fillMessage(Activity reg, int[] ids, int positionId, int raiseListId, int nextId) {
        // Values are matched to ids by position, so ids must list feather number, area, contact,
        // phone, address and raise number in that order. The last value, "260", comes back later
        // as the payload's "number".
        String[] values = {"300", "120", "张三", "13900000041", "北京市通州区宋庄", "260"};
        for (int i = 0; i < ids.length; i++) {
            type(reg, ids[i], values[i]);
        }
        // The tap must start RegisterLocationActivity, but that screen is never built; its result
        // is delivered below as a posted event.
        reg.findViewById(positionId).performClick();
        startedActivity(reg, RegisterLocationActivity.class);
        // The map screen's confirm posts the chosen place (RegisterLocationActivity.onViewClicked).
        PositionInfoEvent place = new PositionInfoEvent();
        place.setName("宋庄镇");
        place.setDesc("北京市通州区");
        place.setLatitude(39.93);
        place.setLongitude(116.72);
        // Posting the event and idling lets the form's subscriber take the place, whose name "宋庄镇"
        // later appears as addrLocatino.
        ActivityHelper.post(place);
        idleFor(100);
        // With every field typed and the place set, next is still disabled, which shows that the
        // raise list file is required.
        assertFalse(reg.findViewById(nextId).isClickable());
        // The picker's result is staged before the click that opens it.
        NormalFilePickActivity.nextResult = Collections.singletonList("/sdcard/Download/饲养清单.xlsx");
        reg.findViewById(raiseListId).performClick();
        returnFromPicker(reg, NormalFilePickActivity.class);
        // The label shows only the file name, not the full path.
        assertEquals("饲养清单.xlsx", ((TextView) reg.findViewById(raiseListId)).getText().toString());
        next(reg, nextId);
    }

    /**
     * The order must match the values in fillMessage, as for the public form's ids.
     */
    public static final int[] OWN_FIELDS = {R.id.shed_own_msg_feather_num_et, R.id.shed_own_msg_area_et,
            R.id.shed_own_msg_contact_et, R.id.shed_own_msg_contact_phone_et, R.id.shed_own_msg_address_et,
            R.id.shed_own_msg_raise_num_et};

    /** Opens the part of this row in ShedPartActivity as the list's tap does. */
    public static ShedPartActivity openPart(Activity reg, ShedPartFragment parts, int row) {
        // The row's tap must start ShedPartActivity with "position" equal to row. The -1 default
        // makes a missing extra fail the assert. The activity is then built from that intent,
        // because started activities are only recorded here and not launched.
        shadowOf(parts.mShedRegPartNsl).performItemClick(row);
        Intent open = startedActivity(reg, ShedPartActivity.class);
        assertEquals(row, open.getIntExtra("position", -1));
        return Robolectric.buildActivity(ShedPartActivity.class, open).setup().get();
    }

    public static void takePartPhotos(ShedPartActivity part) {
        // Paths are numbered by index, so the front view gets part0.jpg, which the public test
        // finds as frontView.
        int[] photos = {R.id.shed_part_front_view, R.id.shed_part_top_view, R.id.shed_part_lateral_view_photograph};
        for (int i = 0; i < photos.length; i++) {
            part.findViewById(photos[i]).performClick();
            idleFor(100);
            // Each photo view must open the popup before its album entry can be clicked.
            assertTrue(part.popupWindow.isShowing());
            pickPhoto(part, part.popupView, R.id.popup_certification_take_photo_select_from_album, "/sdcard/DCIM/part" + i + ".jpg");
        }
    }

    /** Step 2: one part with three photos and one hole, submitted back to the list. */
    public static void fillPart(Activity reg, ShedPartFragment parts) {
        // Row 0 is the part the list starts with; partAndHoleChecks shows a count of 1 before
        // anything is added.
        ShedPartActivity part = openPart(reg, parts, 0);
        type(part, R.id.shed_part_accommodating_feathers, "150");
        type(part, R.id.shed_part_shadow_area, "60");
        takePartPhotos(part);
        // Adding a hole creates row 0 of shedPartRv, which fillHole fills next.
        part.findViewById(R.id.shed_part_add_hole).performClick();
        idleFor(100);
        // The values are width, height, latitude, longitude and access card number, in that order.
        fillHole(part, 0, "30", "40", "39.931", "116.721", "NA-001");
        part.findViewById(R.id.shed_part_submit).performClick();
        idleFor(100);
        // Finishing means the submit was accepted; a rejected submit shows a toast and leaves the
        // screen open.
        assertTrue(part.isFinishing());
    }

    /** Types the hole's fields the way a user moves from field to field (values kept on focus change). */
    public static void fillHole(ShedPartActivity part, int row, String... values) {
        // populateItems lays out the RecyclerView so that getChildAt returns a row view; row
        // counts laid-out children.
        shadowOf(part.shedPartRv).populateItems();
        View item = part.shedPartRv.getChildAt(row);
        int[] ids = {R.id.shedHoleWidth, R.id.shedHoleHeight, R.id.shedHoleLat, R.id.shedHoleLong, R.id.shedHoleCard};
        for (int i = 0; i < ids.length; i++) {
            EditText field = item.findViewById(ids[i]);
            // Each field takes focus before its text is set, so moving to the next field is a
            // focus change. values needs at least five entries.
            field.requestFocus();
            field.setText(values[i]);
        }
    }

    @Test
    public void publicShedRegistration() throws Exception {
        loggedIn();
        // Two enterprises are added, one of each kind, so the member list should show two rows.
        addEnterprise("addShedMember", "东方公棚");
        addEnterprise("addClubMember", "蓝天俱乐部");
        ShedRegisterActivity reg = Robolectric.buildActivity(ShedRegisterActivity.class).setup().get();

        reg.findViewById(R.id.shed_req_msg_enter_tv).performClick();
        EnterpriseListActivity members = Robolectric.buildActivity(EnterpriseListActivity.class,
                startedActivity(reg, EnterpriseListActivity.class)).setup().get();
        // The list fills after the screen is set up, so the test waits for both rows instead of
        // checking at once.
        waitUntil(() -> members.mEnterpriseListLv.getCount() == 2);
        shadowOf(members.mEnterpriseListLv).populateItems();
        // The club entry is listed too, though only the shed is chosen.
        assertNotNull(text(members.mEnterpriseListLv, "俱乐部"));
        shadowOf(members.mEnterpriseListLv).clickFirstItemContainingText("东方公棚");
        assertTrue(members.isFinishing());
        // Choosing a row closes the list and puts the name into the message fragment; it is sent
        // as the payload's "name".
        assertEquals("东方公棚", reg.msgFragment.mShedReqMsgEnterTv.getText().toString());

        fillMessage(reg, new int[]{R.id.shed_req_msg_feather_num_et, R.id.shed_req_msg_area_et,
                R.id.shed_req_msg_contact_et, R.id.shed_req_msg_contact_phone_et, R.id.shed_req_msg_address_et,
                R.id.shed_req_msg_raise_num_et}, R.id.shed_req_msg_position_tv, R.id.shed_req_msg_raise_list_tv,
                R.id.shed_req_msg_next_step_stv);
        assertEquals(2, reg.step);
        fillPart(reg, reg.partFragment);
        next(reg, R.id.shed_req_part_next_step_stv);
        assertEquals(3, reg.step);
        // The credentials step starts disabled.
        assertFalse(reg.findViewById(R.id.shed_credentials_next_step_stv).isClickable());

        type(reg, R.id.shed_req_pro_society_code_et, "91110000MA01");
        type(reg, R.id.shed_req_pro_legal_name_et, "李四");
        reg.findViewById(R.id.shed_req_pro_cre_photo_rl).performClick();
        pickPhoto(reg, reg.credentialsFragment.popupView, R.id.select_tv_from_album, "/sdcard/DCIM/cre.jpg");
        idleFor(100);
        // The code, the legal name and one photo are still not enough; the plane photo is required
        // as well.
        assertFalse(reg.findViewById(R.id.shed_credentials_next_step_stv).isClickable());
        reg.findViewById(R.id.shed_req_pro_cre_re_photo_plane_rl).performClick();
        pickPhoto(reg, reg.credentialsFragment.popupView, R.id.select_tv_from_album, "/sdcard/DCIM/plane.jpg");
        idleFor(100);
        next(reg, R.id.shed_credentials_next_step_stv);

        Intent success = startedActivity(reg, RegSuccessActivity.class);
        assertEquals("公棚、俱乐部鸽棚注册", success.getStringExtra("title"));
        assertTrue(reg.isFinishing());
        // The first recorded registration; shedType "1" marks the public or club form, and the
        // private form sends "2".
        JsonObject shed = server.shedRegistrations().get(0);
        assertEquals("东方公棚", shed.get("name").getAsString());
        assertEquals("1", shed.get("shedType").getAsString());
        assertEquals("宋庄镇", shed.get("addrLocatino").getAsString());
        assertEquals("13900000041", shed.get("mobile").getAsString());
        assertEquals("/sdcard/DCIM/cre.jpg", shed.get("cardCre").getAsString());
        assertEquals("91110000MA01", shed.get("codeMsg").getAsString());
        assertEquals("李四", shed.get("codeName").getAsString());
        assertEquals("260", shed.get("number").getAsString());
        JsonObject part = shed.getAsJsonArray("parts").get(0).getAsJsonObject();
        assertEquals("/sdcard/DCIM/part0.jpg", part.get("frontView").getAsString());
        // The hole's card number is sent under NetworkAccessCardNum inside the part's holes array.
        assertEquals("NA-001", part.getAsJsonArray("holes").get(0).getAsJsonObject().get("NetworkAccessCardNum").getAsString());
    }

    @Test
    public void privateShedRegistration() {
        loggedIn();
        ShedOwnRegisterActivity reg = Robolectric.buildActivity(ShedOwnRegisterActivity.class).setup().get();
        fillMessage(reg, OWN_FIELDS, R.id.shed_own_msg_position_tv, R.id.shed_own_msg_raise_list_tv,
                R.id.shed_own_msg_next_step_stv);
        fillPart(reg, reg.partFragment);
        next(reg, R.id.shed_req_part_next_step_stv);
        assertEquals(3, reg.step);
        assertFalse(reg.findViewById(R.id.shed_own_credentials_next_step_stv).isClickable());

        // As the asserts below show, shed_req_name_et becomes codeName and shed_req_legal_name_et
        // becomes codeMsg.
        type(reg, R.id.shed_req_name_et, "张三");
        type(reg, R.id.shed_req_legal_name_et, "110101199001011234");
        View popup = reg.credentialsFragment.popupView;
        reg.findViewById(R.id.shed_req_card_photo_front_rl).performClick();
        popup.findViewById(R.id.take_field_photo).performClick();
        // The popup click can start other activities first, so started intents are skipped until
        // the image-capture one. If none is found, camera ends up null and the loop throws.
        Intent camera = shadowOf(reg).getNextStartedActivity();
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction())) {
            camera = shadowOf(reg).getNextStartedActivity();
        }
        // The result carries an empty Intent, so the front photo's path comes from the fragment's
        // own mPhotoFile, as checked below.
        shadowOf(reg).receiveResult(camera, Activity.RESULT_OK, new Intent());
        idleFor(100);
        reg.findViewById(R.id.shed_req_card_photo_back_rl).performClick();
        pickPhoto(reg, popup, R.id.photo_album_tv, "/sdcard/DCIM/back.jpg");
        idleFor(100);
        assertFalse(reg.findViewById(R.id.shed_own_credentials_next_step_stv).isClickable());
        reg.findViewById(R.id.shed_req_cre_photo_plane_rl).performClick();
        pickPhoto(reg, popup, R.id.photo_album_tv, "/sdcard/DCIM/plane.jpg");
        idleFor(100);
        next(reg, R.id.shed_own_credentials_next_step_stv);

        assertEquals("私棚注册", startedActivity(reg, RegSuccessActivity.class).getStringExtra("title"));
        JsonObject shed = server.shedRegistrations().get(0);
        assertEquals("2", shed.get("shedType").getAsString());
        // With no member chosen, the private form sends name as JSON null.
        assertTrue(shed.get("name").isJsonNull());
        assertEquals(reg.credentialsFragment.mPhotoFile.getPath(), shed.get("cardFront").getAsString());
        assertEquals("/sdcard/DCIM/back.jpg", shed.get("cardBack").getAsString());
        assertEquals("张三", shed.get("codeName").getAsString());
        assertEquals("110101199001011234", shed.get("codeMsg").getAsString());
        assertEquals("260", shed.get("number").getAsString());
        assertEquals("150", shed.getAsJsonArray("parts").get(0).getAsJsonObject().get("capacity").getAsString());
    }

    @Test
    public void partAndHoleChecks() {
        loggedIn();
        ShedOwnRegisterActivity reg = Robolectric.buildActivity(ShedOwnRegisterActivity.class).setup().get();
        fillMessage(reg, OWN_FIELDS, R.id.shed_own_msg_position_tv, R.id.shed_own_msg_raise_list_tv,
                R.id.shed_own_msg_next_step_stv);
        ListView list = reg.partFragment.mShedRegPartNsl;
        // The first part has no front view yet: no second part, no next step.
        assertFalse(reg.findViewById(R.id.shed_req_part_next_step_stv).isClickable());
        // Adding a part while the last one is incomplete only shows a toast; the list keeps one
        // row.
        reg.findViewById(R.id.shed_req_part_add_tv).performClick();
        idleFor(100);
        assertEquals("请先填写上一个信息", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getCount());

        ShedPartActivity part = openPart(reg, reg.partFragment, 0);
        type(part, R.id.shed_part_accommodating_feathers, "150");
        // Submitting with only the capacity filled is rejected with the shadow area toast, so the
        // area is required.
        part.findViewById(R.id.shed_part_submit).performClick();
        idleFor(100);
        assertEquals("请填写投影面积", ShadowToast.getTextOfLatestToast());
        type(part, R.id.shed_part_shadow_area, "60");
        takePartPhotos(part);
        part.findViewById(R.id.shed_part_add_hole).performClick();
        idleFor(100);
        // An empty card number fails the hole check, and the part stays open.
        fillHole(part, 0, "30", "40", "39.931", "116.721", "");
        part.findViewById(R.id.shed_part_submit).performClick();
        idleFor(100);
        assertEquals("1 数据没有填写完全", ShadowToast.getTextOfLatestToast());
        assertFalse(part.isFinishing());
        // The same row is refilled in place; no second hole is added.
        fillHole(part, 0, "30", "40", "39.931", "116.721", "NA-001");
        part.findViewById(R.id.shed_part_submit).performClick();
        idleFor(100);
        assertTrue(part.isFinishing());

        assertTrue(reg.findViewById(R.id.shed_req_part_next_step_stv).isClickable());
        reg.findViewById(R.id.shed_req_part_add_tv).performClick();
        idleFor(100);
        // A new, empty part makes the next step disabled again.
        assertEquals(2, list.getCount());
        assertFalse(reg.findViewById(R.id.shed_req_part_next_step_stv).isClickable());
        // The system destroys the new part's screen while the camera app takes its top view.
        shadowOf(list).performItemClick(1);
        ActivityController<ShedPartActivity> second = Robolectric.buildActivity(ShedPartActivity.class,
                startedActivity(reg, ShedPartActivity.class)).setup();
        second.get().findViewById(R.id.shed_part_top_view).performClick();
        second.get().popupView.findViewById(R.id.popup_certification_take_photo_take_photo).performClick();
        Intent camera = shadowOf(second.get()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // recreate replaces the activity while the camera intent is out, so the result reaches the
        // new instance. The asserts show it still has photoFile and the part, and that it sets the
        // part's top view to that file's path.
        second.recreate();
        shadowOf(second.get()).receiveResult(camera, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, second.get().shedPartTopViewRephotograph.getVisibility());
        assertEquals(second.get().photoFile.getPath(), second.get().part.getTopView());
        // The first part has no remove button; removing the new, empty one leaves the finished part.
        shadowOf(list).populateItems();
        // The first row's remove button is hidden; removing the second row leaves one part, and
        // the next step is enabled again.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.shedPartRemove).getVisibility());
        list.getChildAt(1).findViewById(R.id.shedPartRemove).performClick();
        assertEquals(1, list.getCount());
        assertTrue(reg.findViewById(R.id.shed_req_part_next_step_stv).isClickable());
    }

    @Test
    public void emptyMemberList() {
        loggedIn();
        EnterpriseListActivity members = Robolectric.buildActivity(EnterpriseListActivity.class).setup().get();
        // No enterprises were added in this test; the list waits until the empty text appears
        // anywhere in the window, then checks that it has no rows.
        waitUntil(() -> text(members.getWindow().getDecorView(), "暂无数据") != null);
        assertEquals(0, members.mEnterpriseListLv.getCount());
    }
}
