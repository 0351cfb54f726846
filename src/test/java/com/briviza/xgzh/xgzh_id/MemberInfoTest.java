/*
 * Drives the member screens under Robolectric against a local test server. Each test logs in with
 * its own mobile number, creates records through call() on the server's endpoints, builds the
 * activity, waits for its asynchronous load and then checks the bound views. A click on a photo,
 * title or list row is checked through the Intent the screen starts, and that Intent is sometimes
 * used to build the next screen. The identity-switch and fee tests register an Events collector on
 * the default EventBus before building the screen, then count the ReIndentityEvent posts.
 */
package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.member.activity.BriefIntroductionActivity;
import com.briviza.xgzh.xgzh_id.member.activity.DovecoteCertificateActivity;
import com.briviza.xgzh.xgzh_id.member.activity.MemberFeesActivity;
import com.briviza.xgzh.xgzh_id.member.activity.PersonMemberActivity;
import com.briviza.xgzh.xgzh_id.member.activity.PicturePreviewActivity;
import com.briviza.xgzh.xgzh_id.member.activity.PigeonAssociationBrieActivity;
import com.briviza.xgzh.xgzh_id.member.activity.ShedsAndClubsActivity;
import com.briviza.xgzh.xgzh_id.member.activity.SupplierMsgActivity;
import com.briviza.xgzh.xgzh_id.member.activity.SwitchMemberActivity;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The member information screens, the identity switch and the membership
 * fee. The records they show are made the way the certification screens make them: through the
 * server's public endpoints, with the logged-in user's token.
 */
public class MemberInfoTest extends AppTestBase {

    /**
     * Collects each ReIndentityEvent delivered while it is registered. Tests read received.size()
     * to check how many posts a screen made, so it must be registered before the screen is built
     * and clicked.
     */
    public static class Events {
        public final List<ReIndentityEvent> received = new ArrayList<>();

        /**
         * EventBus's default thread mode delivers on the posting thread, so the event is in the
         * list by the time post returns.
         */
        @Subscribe
        public void on(ReIndentityEvent event) {
            received.add(event);
        }
    }

    /**
     * Starts the test server, adds this mobile with a fixed password and logs in, so the records
     * later created by call() belong to this user.
     */
    private void loginAs(String mobile) {
        startServer().addUser(mobile, "secret1");
        login(mobile, "secret1");
    }

    /**
     * Reads a TextView's text by id from an activity. An id that is missing or not a TextView
     * throws instead of returning an empty string.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Same as the activity overload, but for a row View taken from an adapter's getView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A type-1 record with an identity card and two photo URLs, opened with the same type extra,
     * then the front-photo preview opened and closed.
     */
    @Test
    public void personMemberShowsTheRecordAndPreviewsItsPhotos() throws Exception {
        loginAs("13900000001");
        // shadowArea is posted empty, and the screen is later checked to show an empty string for
        // it.
        call("personal/add", "{\"type\":\"1\",\"realname\":\"张三\",\"idcard\":\"110101199001011234\","
                + "\"area\":\"北京\",\"capacity\":\"50\",\"shadowArea\":\"\",\"association\":\"北京市信鸽协会\","
                + "\"idPhotosMap\":{\"idCardFront\":\"http://127.0.0.1/f.jpg\",\"personalPhoto\":\"http://127.0.0.1/p.jpg\"}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonMemberActivity.class).putExtra("type", "1");
        PersonMemberActivity screen = Robolectric.buildActivity(PersonMemberActivity.class, open).setup().get();
        // The record loads asynchronously, so the test waits for the name before it reads any
        // other field.
        waitUntil(() -> "张三".equals(screen.Name.getText().toString()));
        assertEquals("个人会员", screen.TypeOfMembership.getText().toString());
        assertEquals("110101199001011234", screen.LicenseNumber.getText().toString());
        assertEquals("北京", screen.Area.getText().toString());
        assertEquals("北京市信鸽协会", screen.PigeonAssociation.getText().toString());
        // Capacity is shown with 羽 appended: the posted 50 becomes 50羽.
        assertEquals("50羽", screen.AccommodateNum.getText().toString());
        assertEquals("", screen.ShadowArea.getText().toString());
        // No contact number is posted, so the shown number is the logged-in user's mobile.
        assertEquals("13900000001", screen.ContactNumber.getText().toString());

        // Tapping the front photo starts PicturePreviewActivity with a title and the record's URL
        // as extras. That same Intent then builds the preview.
        screen.IdCardFront.performClick();
        Intent preview = startedActivity(screen, PicturePreviewActivity.class);
        assertEquals("身份证正面", preview.getStringExtra("title"));
        assertEquals("http://127.0.0.1/f.jpg", preview.getStringExtra("url"));
        PicturePreviewActivity picture = Robolectric.buildActivity(PicturePreviewActivity.class, preview).setup().get();
        assertEquals("身份证正面", picture.picturePreviewTitle.getText().toString());
        // The preview's close button finishes the activity.
        picture.findViewById(R.id.picture_preview_close).performClick();
        assertTrue(picture.isFinishing());
    }

    /**
     * Type 3 is the passport variant. With no record yet the screen toasts a message, and its
     * photo views start nothing.
     */
    @Test
    public void personMemberPassportTypeAndMissingRecord() throws Exception {
        loginAs("13900000002");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonMemberActivity.class).putExtra("type", "3");
        PersonMemberActivity missing = Robolectric.buildActivity(PersonMemberActivity.class, open).setup().get();
        waitUntil(() -> "暂无个人会员信息".equals(ShadowToast.getTextOfLatestToast()));
        // Drops any Intents queued during setup, so the null check sees only what the click
        // starts.
        shadowOf(missing).clearNextStartedActivities();
        missing.Passport.performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());

        call("personal/add", "{\"type\":\"3\",\"realname\":\"Tom\",\"passport\":\"E1234567\",\"nationality\":\"英国\","
                + "\"idcard\":\"X\",\"idPhotosMap\":{\"passportPhoto\":\"http://127.0.0.1/pp.jpg\"}}");
        // The same Intent builds a second screen after the record exists.
        PersonMemberActivity screen = Robolectric.buildActivity(PersonMemberActivity.class, open).setup().get();
        waitUntil(() -> "Tom".equals(screen.Name.getText().toString()));
        // For type 3 the passport block is shown and the in-border block hidden. The licence
        // number comes from passport and the area from nationality, so the posted idcard X is not
        // what LicenseNumber shows.
        assertEquals(View.VISIBLE, screen.PassportContainerLl.getVisibility());
        assertEquals(View.GONE, screen.WithinBordersLl.getVisibility());
        assertEquals("E1234567", screen.LicenseNumber.getText().toString());
        assertEquals("英国", screen.Area.getText().toString());
        screen.Passport.performClick();
        Intent preview = startedActivity(screen, PicturePreviewActivity.class);
        assertEquals("护照页", preview.getStringExtra("title"));
        assertEquals("http://127.0.0.1/pp.jpg", preview.getStringExtra("url"));
    }

    /**
     * A shed and a club from the enterprise endpoints, their introduction and gate photo, then an
     * unknown id.
     */
    @Test
    public void shedAndClubPagesOpenTheirIntroductionAndPhotos() throws Exception {
        loginAs("13900000003");
        // The response's data.id is the new unit's id. It is passed as the id extra and appears in
        // the shown member id.
        String shedId = call("enterprise/addShedMember", "{\"name\":\"东方公棚\",\"intro\":\"东方\",\"introduction\":\"始建于2001年\","
                + "\"shedType\":\"1\",\"capacity\":\"500\",\"shadowArea\":\"120\",\"gateUrl\":\"http://127.0.0.1/gate.jpg\"}")
                .getAsJsonObject("data").get("id").getAsString();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShedsAndClubsActivity.class)
                .putExtra("type", "1").putExtra("id", shedId);
        ShedsAndClubsActivity shed = Robolectric.buildActivity(ShedsAndClubsActivity.class, open).setup().get();
        waitUntil(() -> "东方公棚".equals(shed.shedsOrClubsName.getText().toString()));
        // The member id is the unit id prefixed with QY; an id of 5 would show as QY5.
        assertEquals("QY" + shedId, shed.shedsOrClubsMemberId.getText().toString());
        assertEquals("东方", shed.shedsOrClubsAbbreviation.getText().toString());
        // shedType 1 is shown as 春棚; the club below, with type 2, shows 秋棚.
        assertEquals("春棚", shed.shedsOrClubsShelfSpringAutumnShelf.getText().toString());
        assertEquals("500羽", shed.shedsOrClubsCapacity.getText().toString());
        // For a shed, shadowArea takes the ㎡ suffix and the footprint row is hidden. For the club,
        // the same field fills the footprint row instead.
        assertEquals("120㎡", shed.shedsOrClubsShadowArea.getText().toString());
        assertEquals(View.GONE, shed.shedsOrClubsFootprintLl.getVisibility());

        shed.shedsOrClubsBriefIntroductionTitle.performClick();
        Intent intro = startedActivity(shed, BriefIntroductionActivity.class);
        // The introduction screen shows the title and content that the shed passed as extras.
        BriefIntroductionActivity introScreen = Robolectric.buildActivity(BriefIntroductionActivity.class, intro).setup().get();
        assertEquals("公棚简介", introScreen.briefintroductionTitleTv.getText().toString());
        assertEquals("始建于2001年", introScreen.briefintroductionContentTv.getText().toString());
        idleFor(100);
        shed.shedsOrClubsDoor.performClick();
        Intent preview = startedActivity(shed, PicturePreviewActivity.class);
        assertEquals("大门", preview.getStringExtra("title"));
        assertEquals("http://127.0.0.1/gate.jpg", preview.getStringExtra("url"));

        String clubId = call("enterprise/addClubMember", "{\"name\":\"飞翔俱乐部\",\"shedType\":\"2\",\"shadowArea\":\"800\"}")
                .getAsJsonObject("data").get("id").getAsString();
        // new Intent(open) copies the shed Intent and overrides type and id, so the same activity
        // opens as a club.
        ShedsAndClubsActivity club = Robolectric.buildActivity(ShedsAndClubsActivity.class,
                new Intent(open).putExtra("type", "2").putExtra("id", clubId)).setup().get();
        waitUntil(() -> "飞翔俱乐部".equals(club.shedsOrClubsName.getText().toString()));
        assertEquals("秋棚", club.shedsOrClubsShelfSpringAutumnShelf.getText().toString());
        assertEquals("800㎡", club.shedsOrClubsFootprint.getText().toString());
        // A club hides the capacity row and shows the club-area row.
        assertEquals(View.GONE, club.shedsOrClubsCapacityLl.getVisibility());
        assertEquals(View.VISIBLE, club.clubAreaLl.getVisibility());

        // No unit has id 999999. The type stays 1 from the copied Intent, the screen toasts
        // 该单位不存在, and its introduction title then starts nothing.
        ShedsAndClubsActivity none = Robolectric.buildActivity(ShedsAndClubsActivity.class, new Intent(open).putExtra("id", "999999")).setup().get();
        waitUntil(() -> "该单位不存在".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(none).clearNextStartedActivities();
        none.shedsOrClubsBriefIntroductionTitle.performClick();
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    /**
     * A supplier with a product type, an introduction and a licence photo.
     */
    @Test
    public void supplierPageShowsItsTypeIntroductionAndLicence() throws Exception {
        loginAs("13900000004");
        String id = call("enterprise/addSupplier", "{\"name\":\"康鸽药业\",\"gytype\":\"3\",\"mainProducts\":\"保健砂\","
                + "\"introduction\":\"专营鸽药\",\"businessLicense\":\"http://127.0.0.1/lic.jpg\"}")
                .getAsJsonObject("data").get("id").getAsString();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SupplierMsgActivity.class).putExtra("id", id);
        SupplierMsgActivity screen = Robolectric.buildActivity(SupplierMsgActivity.class, open).setup().get();
        waitUntil(() -> "康鸽药业".equals(screen.supplierMsgName.getText().toString()));
        // gytype 3 is shown as the label 药品类.
        assertEquals("药品类", screen.supplierMsgProductTypes.getText().toString());
        assertEquals("保健砂", screen.supplierMsgMainProducts.getText().toString());

        // The introduction title is looked up by id because the test has no field for it. Its
        // Intent carries the title and content extras.
        screen.findViewById(R.id.supplier_msg_brief_introduction_title).performClick();
        Intent intro = startedActivity(screen, BriefIntroductionActivity.class);
        assertEquals("供应商简介", intro.getStringExtra("title"));
        assertEquals("专营鸽药", intro.getStringExtra("content"));
        idleFor(100);
        screen.supplierMsgBusinessLicense.performClick();
        Intent preview = startedActivity(screen, PicturePreviewActivity.class);
        assertEquals("营业执照扫描照", preview.getStringExtra("title"));
        assertEquals("http://127.0.0.1/lic.jpg", preview.getStringExtra("url"));
    }

    /**
     * The certificate list, first with no sheds and then with one shed of each type.
     */
    @Test
    public void dovecoteCertificatesListTheUsersSheds() throws Exception {
        loginAs("13900000005");
        // With no sheds the list gets no adapter at all rather than an empty one, so the test
        // idles a fixed time instead of waiting on a condition.
        DovecoteCertificateActivity empty = Robolectric.buildActivity(DovecoteCertificateActivity.class).setup().get();
        idleFor(500);
        assertNull(empty.dovecoteCertificateLv.getAdapter());

        // shed/addNew returns the new id as the data string itself, not as data.id like the
        // enterprise endpoints.
        String shedId = call("shed/addNew", "{\"name\":\"东方公棚\",\"shedType\":\"1\",\"contactPerson\":\"李四\","
                + "\"address\":\"北京市\",\"capacity\":\"300\",\"acreage\":\"60\",\"registerTime\":\"2024-01-02\"}")
                .get("data").getAsString();
        // A type-2 shed with no capacity, acreage or register time.
        call("shed/addNew", "{\"name\":\"我的鸽棚\",\"shedType\":\"2\",\"contactPerson\":\"王五\",\"address\":\"天津市\"}");
        DovecoteCertificateActivity screen = Robolectric.buildActivity(DovecoteCertificateActivity.class).setup().get();
        ListView list = screen.dovecoteCertificateLv;
        waitUntil(() -> list.getAdapter() != null);
        // Row 0 is the type-1 shed created first, and row 1 the type-2 shed.
        assertEquals(2, list.getAdapter().getCount());
        View shed = list.getAdapter().getView(0, null, list);
        assertEquals("公棚名称：东方公棚", text(shed, R.id.tv_shed_name));
        assertEquals("法人代表：李四", text(shed, R.id.tv_legal));
        // The certificate number is XGZH-GP- followed by the shed id.
        assertEquals("证书编号：XGZH-GP-" + shedId, text(shed, R.id.tv_certificate_number));
        assertEquals("容纳羽数：300", text(shed, R.id.tv_pigeon));
        assertEquals("注册时间：2024-01-02", text(shed, R.id.tv_registration));
        View own = list.getAdapter().getView(1, null, list);
        // A type-2 row hides the shed-name line, labels the contact person as the member name and
        // shows the address line.
        assertEquals(View.GONE, own.findViewById(R.id.tv_shed_name).getVisibility());
        assertEquals("会员姓名：王五", text(own, R.id.tv_legal));
        assertEquals("鸽棚地址：天津市", text(own, R.id.tv_address));
    }

    /**
     * Needs no login or server: the page loads a bundled HTML asset into its WebView.
     */
    @Test
    public void associationPageLoadsItsAsset() {
        PigeonAssociationBrieActivity screen = Robolectric.buildActivity(PigeonAssociationBrieActivity.class).setup().get();
        assertEquals("file:///android_asset/constitution/PigeonAssociationBrie.html",
                shadowOf(screen.pigeonAssociationBrieInstructionsWeb).getLastLoadedUrl());
    }

    /**
     * Three identities listed, then a switch to the supplier that finishes the screen and updates
     * the server.
     */
    @Test
    public void switchMemberListsIdentitiesAndSwitches() throws Exception {
        loginAs("13900000006");
        call("personal/add", "{\"realname\":\"赵六\"}");
        call("enterprise/addSupplier", "{\"name\":\"康鸽药业\",\"gytype\":\"3\"}");
        Events events = new Events();
        // Registered before the screen is built so that the post made by the switch is counted.
        EventBus.getDefault().register(events);
        SwitchMemberActivity screen = Robolectric.buildActivity(SwitchMemberActivity.class).setup().get();
        ListView list = screen.mSwitchMemberLv;
        // The base account, the personal record and the supplier give three rows. The base row
        // shows the mobile as its name.
        waitUntil(() -> list.getAdapter().getCount() == 3);
        String[] labels = {"未认证会员", "个人会员", "药品供应商"};
        String[] names = {"13900000006", "赵六", "康鸽药业"};
        // Only the supplier row shows the vip marker. Only row 0, the identity active at the
        // start, shows the state marker.
        int[] vip = {View.GONE, View.GONE, View.VISIBLE};
        int[] active = {View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(labels[i], text(row, R.id.tv_identity));
            assertEquals(names[i], text(row, R.id.tv_name));
            assertEquals(vip[i], row.findViewById(R.id.tv_vip).getVisibility());
            assertEquals(active[i], row.findViewById(R.id.tv_state).getVisibility());
        }

        // Clicking row 2 switches to the supplier. The screen finishes, exactly one event is
        // posted, and the server then reports that identity's active flag as 1.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        waitUntil(screen::isFinishing);
        assertEquals(1, events.received.size());
        assertEquals("1", call("user/identities", null).getAsJsonArray("data").get(2).getAsJsonObject().get("active").getAsString());
    }

    /**
     * A payment refused while no personal record exists, then retried from the fail layout after
     * the record is added.
     */
    @Test
    public void memberFeesFailsThenRetrySucceeds() throws Exception {
        loginAs("13900000007");
        Events events = new Events();
        EventBus.getDefault().register(events);
        MemberFeesActivity screen = Robolectric.buildActivity(MemberFeesActivity.class).setup().get();
        assertEquals("会员缴费", text(screen, R.id.tv_common_title));
        // No personal record yet: the server refuses the payment.
        screen.wechatPayRl.performClick();
        // The payment result arrives asynchronously; on refusal only the fail layout shows.
        waitUntil(() -> screen.mFeesFailLl.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.mFeesSucLl.getVisibility());
        // A refused payment posts no identity event.
        assertTrue(events.received.isEmpty());

        call("personal/add", "{\"realname\":\"孙七\"}");
        idleFor(100);
        // The fail layout's button sends the payment again.
        screen.findViewById(R.id.fees_fail_button).performClick();
        waitUntil(() -> screen.mFeesSucLl.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.mFeesFailLl.getVisibility());
        assertEquals(1, events.received.size());
        JsonObject person = call("personal/detail", null).getAsJsonObject("data");
        // After the successful retry the server's record is marked paid with an amount of 200.
        assertEquals("1", person.get("isPay").getAsString());
        assertEquals("200", person.get("amount").getAsString());

        idleFor(100);
        // The success layout's button finishes the screen.
        screen.findViewById(R.id.fees_success_button).performClick();
        assertTrue(screen.isFinishing());
    }
}
