/*
 * Runs the certification flows end to end against the backend server: the charter countdown, the
 * three enterprise registrations, personal membership, the face step and the map picker. A test
 * starts a screen with its bigType and type extras, fills fragment fields, picks values by
 * building the list or map screen the host started and clicking a row, then uploads photos through
 * the album picker, whose result is set in MatisseActivity.nextResult. After the face step, it
 * reads what the server recorded with enterprisesOf or personOf. Next buttons are pressed with
 * tap, which ignores a view that isn't clickable, so an unchanged currentStep shows that a step
 * stayed locked. Face screens are kept in faces and destroyed after each face step and after each
 * test. The Config shadows answer POI searches, location requests and GIF loading.
 */
package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.certification.common.activity.RegPigeonAssociationActivity;
import com.briviza.xgzh.xgzh_id.certification.common.activity.ShedRegInstructionsActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationRegSucActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.SupplierTypeActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.ClubRegFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.ShelfRegMsgFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.SupplierRegFragment;
import com.briviza.xgzh.xgzh_id.certification.map.PositionInfoEvent;
import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.EducationLevelActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PaymentResultActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PersonalRegActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalIdUploadFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalInformationFragment;
import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import devices.LocationFix;
import devices.amap.ShadowPoiSearch;
import devices.gif.ShadowGifViewUtils;
import support.util.ActivityHelper;

/**
 * The charter gate, enterprise certification (shed, club, supplier),
 * personal membership, the face step and the map location, against the stand-in server.
 */
@Config(shadows = {ShadowPoiSearch.class, LocationFix.class, ShadowGifViewUtils.class})
public class CertificationTest extends AppTestBase {

    // One account serves every test: login adds it, and server.enterprisesOf and personOf read its
    // records back.
    static final String MOBILE = "13800001010";

    /** The face screens a test opened; the system destroys a finished screen, which stops its timer. */
    final List<ActivityController<FaceDistinguishActivity>> faces = new ArrayList<>();

    // The list is never cleared, so this runs over every face screen opened so far, both after
    // passFace and after the test. The isDestroyed check keeps a controller from being destroyed
    // twice.
    @After
    public void destroyFaceScreens() {
        for (ActivityController<FaceDistinguishActivity> face : faces) {
            if (!face.get().isDestroyed()) {
                face.destroy();
            }
        }
    }

    // ---- the charter gate ----

    @Test
    public void charterUnlocksAfterTheCountdownAndOpensTheRegistrationByBigType() {
        ShedRegInstructionsActivity charter = start(ShedRegInstructionsActivity.class, "1", "1");
        assertEquals("公棚会员注册", charter.shedRegTitleTv.getText().toString());
        assertEquals("file:///android_asset/constitution/charter_of_the_china_pigeon_association.html",
                shadowOf(charter.shedRegInstructionsWeb).getLastLoadedUrl());
        // During the countdown the agree view is not clickable, so this tap starts nothing.
        tap(charter.shedRegInstructionsAgreeTv);
        assertNull(shadowOf(charter).peekNextStartedActivity());
        // waitUntil idles the looper in real time, so the countdown text passes through its
        // one-second value before the view becomes clickable.
        waitUntil(() -> "（1s）请认真阅读会员章程".equals(charter.shedRegInstructionsAgreeTv.getText().toString()));
        waitUntil(() -> charter.shedRegInstructionsAgreeTv.isClickable());
        assertEquals("已阅读章程，去注册", charter.shedRegInstructionsAgreeTv.getText().toString());
        tap(charter.shedRegInstructionsAgreeTv);
        // The registration screen receives the same bigType and type, and the charter screen
        // finishes.
        Intent next = startedActivity(charter, CertificationActivity.class);
        assertEquals("1", next.getStringExtra("bigType"));
        assertEquals("1", next.getStringExtra("type"));
        assertTrue(charter.isFinishing());

        // With bigType 2, the charter leads to personal registration instead, and type 3 gets its
        // own title and is passed on.
        ShedRegInstructionsActivity personal = start(ShedRegInstructionsActivity.class, "2", "3");
        assertEquals("个人会员注册-外籍公民", personal.shedRegTitleTv.getText().toString());
        waitUntil(() -> personal.shedRegInstructionsAgreeTv.isClickable());
        tap(personal.shedRegInstructionsAgreeTv);
        assertEquals("3", startedActivity(personal, PersonalRegActivity.class).getStringExtra("type"));
    }

    // ---- enterprise certification ----

    @Test
    public void shedCertificationGoesThroughTheFormPhotosAndFaceToTheServer() {
        login();
        CertificationActivity cert = start(CertificationActivity.class, "1", "1");
        assertEquals("公棚会员注册", cert.enterpriseRegTitle.getText().toString());
        ShelfRegMsgFragment form = cert.shelfRegFragment;
        // Row 1 of the association list is the association checked below and later sent to the
        // server.
        chooseAssociation(cert, form.PigeonAssociation, 1);
        assertEquals("天津市信鸽协会", form.PigeonAssociation.getText().toString());
        // The homepage is left empty, and the next step still unlocks once the location is set, so
        // that field doesn't lock the form.
        fill(form.sShelfName, "北辰公棚", form.ShelfAbbreviation, "北辰", form.MsgEnglishName, "Beichen Loft",
                form.MsgEnglishAbbreviation, "BC", form.MsgDovecoteId, "GP-01", form.MsgCapacity, "3000",
                form.MsgShadowArea, "120", form.MsgContactNumber, "13800001010", form.shelfRegMsgRegEMail, "bc@example.com",
                form.MsgRegAddress, "天津市北辰区", form.MsgOperateAddress, "天津市北辰区京津路88号",
                form.MsgShelfHomepage, "", form.gEducatorName, "张三", form.sgEducatorIdNum, "120113198001010011",
                form.MsgEducatorLicenseNum, "YX-001", form.MsgShelfSynopsis, "春秋两季公棚");
        // Everything but the location: next stays locked.
        tap(form.NextStepTv);
        // All text is filled but no location is set, so the step did not advance.
        assertEquals(1, cert.currentStep);
        // Searching returns the places from ShadowPoiSearch, and row 0's name fills the location
        // field.
        choosePlace(cert, form.MsgAddressLocation, "北辰", 0);
        assertEquals("天津北辰信鸽公棚", form.MsgAddressLocation.getText().toString());
        // Choosing the autumn shed is what the server later records as shedType 2.
        tap(form.MsgAutumnShed);
        tap(form.NextStepTv);

        // getDoneNum counts the steps reached, so done - 1 indexes the label of the current step.
        assertEquals("证件上传", cert.certificationTitleFv.labels.get(cert.certificationTitleFv.getDoneNum() - 1));
        IdUploadFragment ids = cert.idUploadFragment;
        // The form fragment is hidden, not removed, so back can show it again.
        assertTrue(form.isHidden());
        fillCompany(ids, "李四");
        companyPhotos(cert, basePhotos(ids));
        companyPhotos(cert, loftPhotos(ids));
        // The QR code is still missing: next stays locked.
        tap(ids.certificationNextStepTv);
        // Every base and loft photo is in, but without the QR code the step stays at 2.
        assertEquals(2, cert.currentStep);
        companyPhotos(cert, ids.qrCodePhotographIv, ids.qrCodeRephotographIv);
        tap(ids.certificationNextStepTv);

        assertEquals("请公棚法人本人进行人面认证识别", cert.faceRecognitionFragment.tvStartFragmentFaceContentTv.getText().toString());
        // passFace returns the start of the success screen, whose type extra is the registration's
        // type.
        Intent done = passFace(cert, CertificationRegSucActivity.class);
        assertEquals("1", done.getStringExtra("type"));
        assertTrue(cert.isFinishing());

        // This is the first record the server holds for MOBILE. The photo URLs contain /files/, so
        // the uploads came from the server.
        JsonObject shed = server.enterprisesOf(MOBILE).get(0);
        assertEquals("1", shed.get("type").getAsString());
        assertEquals("北辰公棚", shed.get("name").getAsString());
        assertEquals("2", shed.get("shedType").getAsString());
        assertEquals("天津市信鸽协会", shed.get("association").getAsString());
        assertEquals("天津北辰信鸽公棚", shed.get("addrLocatino").getAsString());
        assertEquals("李四", shed.get("corporateName").getAsString());
        assertTrue(shed.get("rqCodeUrl").getAsString().contains("/files/"));
    }

    @Test
    public void clubCertificationSendsTheMemberListNameAndFloorPlan() {
        login();
        CertificationActivity cert = start(CertificationActivity.class, "1", "2");
        assertEquals("俱乐部会员注册", cert.enterpriseRegTitle.getText().toString());
        ClubRegFragment form = cert.clubRegFragment;
        // The association row chosen here is 0, not 1; no assertion depends on which one.
        chooseAssociation(cert, form.PigeonAssociation, 0);
        fill(form.ShelfName, "京城俱乐部", form.ShelfAbbreviation, "京城", form.EnglishName, "Jingcheng Club",
                form.EnglishAbbreviation, "JC", form.DovecoteId, "JL-02", form.ShadowArea, "东城区",
                form.ContactNumber, "13800001012", form.RegEMail, "jc@example.com", form.RegAddress, "北京市东城区",
                form.OperateAddress, "北京市东城区东长安街1号", form.EducatorName, "王五",
                form.EducatorIdNum, "110101198001010033", form.EducatorLicenseNum, "YX-002", form.ShelfSynopsis, "俱乐部");
        choosePlace(cert, form.AddressLocation, "北京", 0);
        // Set before the tap so that the file-picker screen returns this path when
        // returnFromPicker runs it.
        NormalFilePickActivity.nextResult = Collections.singletonList("/sdcard/Download/members.xlsx");
        tap(form.MemberDetails);
        returnFromPicker(cert, NormalFilePickActivity.class);
        // The field shows only the file name, which is also what the server receives as detailUrl.
        assertEquals("members.xlsx", form.MemberDetails.getText().toString());
        tap(form.NextStepTv);

        IdUploadFragment ids = cert.idUploadFragment;
        assertTrue(form.isHidden());
        // Back shows the filled form again, and next returns to the upload step.
        cert.onBackPressed();
        assertFalse(form.isHidden());
        assertTrue(ids.isHidden());
        tap(form.NextStepTv);
        fillCompany(ids, "赵六");
        companyPhotos(cert, basePhotos(ids));
        companyPhotos(cert, loftPhotos(ids));
        // A club also needs the area photos, which the server stores as floorPlanUrl.
        companyPhotos(cert, ids.qrCodePhotographIv, ids.qrCodeRephotographIv, ids.clubAreaPhotographIv, ids.clubAreaRephotographIv);
        tap(ids.certificationNextStepTv);
        assertEquals("2", passFace(cert, CertificationRegSucActivity.class).getStringExtra("type"));

        JsonObject club = server.enterprisesOf(MOBILE).get(0);
        assertEquals("2", club.get("type").getAsString());
        assertEquals("members.xlsx", club.get("detailUrl").getAsString());
        assertTrue(club.get("floorPlanUrl").getAsString().contains("/files/"));
    }

    @Test
    public void supplierCertificationSendsItsTypeWithoutLoftPhotos() {
        login();
        CertificationActivity cert = start(CertificationActivity.class, "1", "3");
        SupplierRegFragment form = cert.supplierRegFragment;
        chooseAssociation(cert, form.PigeonAssociation, 4);
        tap(form.SelectSupplierType);
        SupplierTypeActivity types = Robolectric.buildActivity(SupplierTypeActivity.class,
                startedActivity(cert, SupplierTypeActivity.class)).setup().get();
        // Row 1 of the supplier types is recorded on the server as gytype 2, and its label fills
        // the type field.
        clickRow(types.supplierTypeLv, 1);
        assertTrue(types.isFinishing());
        assertEquals("CF食品类", form.SelectSupplierType.getText().toString());
        fill(form.SupplierName, "鸽粮供应社", form.SupplierAbbreviation, "鸽粮", form.EnglishName, "Pigeon Feed",
                form.EnglishAbbreviation, "PF", form.SupplierProducts, "鸽粮", form.ContactNumber, "13800001014",
                form.RegEMail, "pf@example.com", form.RegAddress, "济南市", form.OperateAddress, "济南市历下区",
                form.ShelfSynopsis, "鸽粮供应");
        choosePlace(cert, form.AddressLocation, "济南", 0);
        tap(form.NextStepTv);

        IdUploadFragment ids = cert.idUploadFragment;
        // The loft photos are hidden for a supplier, so only the base photos and the QR code are
        // needed.
        assertEquals(View.GONE, ids.uniquePhotosLl.getVisibility());
        fillCompany(ids, "孙七");
        companyPhotos(cert, basePhotos(ids));
        companyPhotos(cert, ids.qrCodePhotographIv, ids.qrCodeRephotographIv);
        tap(ids.certificationNextStepTv);
        assertEquals("3", passFace(cert, CertificationRegSucActivity.class).getStringExtra("type"));

        JsonObject supplier = server.enterprisesOf(MOBILE).get(0);
        assertEquals("3", supplier.get("type").getAsString());
        assertEquals("2", supplier.get("gytype").getAsString());
    }

    // ---- personal membership ----

    @Test
    public void personalRegistrationGoesThroughIdPhotosFaceAndFeeToThePaymentResult() {
        login();
        PersonalRegActivity reg = start(PersonalRegActivity.class, "2", "1");
        assertEquals("个人会员注册-中国大陆公民", reg.personalRegTitleTv.getText().toString());
        PersonalInformationFragment info = reg.personalInformationFragment;
        fillPersonalInfo(reg);
        assertEquals("本科", info.perMsgEducationLevelTv.getText().toString());
        // A blank required field keeps next locked.
        fill(info.perMsgJobTitleEt, " ");
        tap(info.perMsgNextStepStv);
        assertEquals(1, reg.currentStep);
        fill(info.perMsgJobTitleEt, "工程师");
        tap(info.perMsgNextStepStv);

        PersonalIdUploadFragment ids = reg.personalIdUploadFragment;
        fill(ids.NameEt, "周八", ids.LicenseNumberEt, "120103198005120066", ids.AreaEt, "天津");
        // The birth date is picked in a dialog, and the server stores it as 1980-05-12.
        pickBirthDate(ids);
        // Personal slots open a popup whose album option is xiangce_tv, while the company popup
        // uses photo_album_tv.
        uploadPhotos(reg, ids.popupView, R.id.xiangce_tv, ids.CardFrontPhotographIv, ids.CardFrontRephotograph,
                ids.IdCardBackPhotographIv, ids.CardBackRephotograph, ids.PerPhotosPhotographIv, ids.PerPhotosRephotograph,
                ids.HandheldPerPhotosPhotographIv, ids.HandheldPerPhotosRephotograph);
        tap(ids.NextStepTv);

        assertEquals("请会员本人进行人面认证识别", reg.faceRecognitionFragment.tvStartFragmentFaceContentTv.getText().toString());
        // Once the face step finishes, the screen is on the fee step, whose WeChat row starts the
        // payment result and finishes registration.
        passPersonalFace(reg);
        tap(reg.memberFeesFragment.wechatPayRl);
        Intent result = startedActivity(reg, PaymentResultActivity.class);
        assertTrue(reg.isFinishing());
        PaymentResultActivity paid = Robolectric.buildActivity(PaymentResultActivity.class, result).setup().get();
        assertEquals("个人会员注册-中国大陆公民", paid.paymentResultTitleTv.getText().toString());
        assertEquals("会费已缴纳", paid.paymentresultPaymentStatus.getText().toString());

        // The record holds the ID-card fields, the education level from the list, the pay type and
        // the uploaded handheld photo URL.
        JsonObject person = server.personOf(MOBILE);
        assertEquals("周八", person.get("realname").getAsString());
        assertEquals("120103198005120066", person.get("idcard").getAsString());
        assertEquals("1980-05-12", person.get("birthday").getAsString());
        assertEquals("本科", person.get("educationLevel").getAsString());
        assertEquals("微信", person.get("paytype").getAsString());
        assertTrue(person.getAsJsonObject("idPhotosMap").get("handheldPhoto").getAsString().contains("/files/"));
    }

    @Test
    public void foreignMemberGivesAPassportAndMayPayLater() {
        login();
        PersonalRegActivity reg = start(PersonalRegActivity.class, "2", "3");
        fillPersonalInfo(reg);
        tap(reg.personalInformationFragment.perMsgNextStepStv);

        PersonalIdUploadFragment ids = reg.personalIdUploadFragment;
        // Type 3 shows the passport section in place of the domestic ID-card photos, so three
        // photo pairs are enough.
        assertEquals(View.VISIBLE, ids.PassportContainerLl.getVisibility());
        assertEquals(View.GONE, ids.PerIdUploadWithinBordersLl.getVisibility());
        fill(ids.NameEt, "Jane Roe", ids.LicenseNumberEt, "E12345678", ids.AreaEt, "Canada");
        pickBirthDate(ids);
        uploadPhotos(reg, ids.popupView, R.id.xiangce_tv, ids.PassportPhotographIv, ids.PassportRephotograph,
                ids.PerPhotosPhotographIv, ids.PerPhotosRephotograph, ids.HandheldPerPhotosPhotographIv, ids.HandheldPerPhotosRephotograph);
        tap(ids.NextStepTv);
        passPersonalFace(reg);

        // Paying later passes an empty IsPay extra, and the server's record has no ID card and no
        // payment.
        tap(reg.findViewById(R.id.pay_later));
        Intent result = startedActivity(reg, PaymentResultActivity.class);
        assertEquals("", result.getStringExtra("IsPay"));
        PaymentResultActivity unpaid = Robolectric.buildActivity(PaymentResultActivity.class, result).setup().get();
        assertEquals("个人会员注册-外籍公民", unpaid.paymentResultTitleTv.getText().toString());
        assertEquals("会费未缴纳", unpaid.paymentresultPaymentStatus.getText().toString());
        JsonObject person = server.personOf(MOBILE);
        assertEquals("E12345678", person.get("passport").getAsString());
        assertEquals("Canada", person.get("nationality").getAsString());
        assertTrue(person.get("idcard").isJsonNull());
        assertTrue(person.get("isPay").isJsonNull());
    }

    // ---- the face step ----

    @Test
    public void faceStepWithAnExpiredSessionRecordsNothingAndReopensLogin() {
        login();
        // Home is open so that the login screen started on the expired session can be found as a
        // start from this screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        EnterpriseBean bean = new EnterpriseBean();
        bean.setName("北辰公棚");
        Intent intent = regIntent(FaceDistinguishActivity.class, "1", "1").putExtra("EnterpriseBean", bean);
        // The session runs out while the user is on the face prompt.
        server.expireTokens();
        FaceDistinguishActivity face = openFace(intent);
        waitUntil(() -> "登录已失效,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        startedActivity(home, LoginActivity.class);
        // The face screen stays open and nothing is recorded. Only its own back button closes it.
        assertFalse(face.isFinishing());
        assertTrue(server.enterprisesOf(MOBILE).isEmpty());
        tap(face.findViewById(R.id.iv_common_back));
        assertTrue(face.isFinishing());
    }

    // ---- the map location ----

    @Test
    public void mapShowsTheFixAndConfirmsThePickedPlace() {
        // An error code of 0 marks the location as successful, so the map uses its address and
        // coordinates.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setAddress("天津市河西区友谊路32号");
        fix.setLatitude(39.08);
        fix.setLongitude(117.2);
        LocationFix.nextFix = fix;
        RegisterLocationActivity map = Robolectric.buildActivity(RegisterLocationActivity.class).setup().get();
        // Runs the delivery of the location result, which sets the address text and the marker.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("天津市河西区友谊路32号", map.tvNameRegisterLocation.getText().toString());
        assertEquals(39.08, map.marker.getPosition().latitude, 1e-6);

        // ShadowPoiSearch answers this keyword with two places, shown in the list.
        search(map, "天津");
        assertEquals(View.VISIBLE, map.mapSearchList.getVisibility());
        assertEquals(2, map.mapSearchList.getAdapter().getCount());
        // Picking a row hides the list and moves the marker to that place.
        clickRow(map.mapSearchList, 1);
        assertEquals(View.GONE, map.mapSearchList.getVisibility());
        assertEquals(39.1256, map.marker.getPosition().latitude, 1e-6);
        Events events = new Events();
        // Registered before confirming, so the event posted when the map closes is caught.
        ActivityHelper.register(events);
        tap(map.findViewById(R.id.tv_right_req_perm));
        assertEquals("天津北辰信鸽公棚", events.position.getName());
        assertEquals("天津市北辰区京津路88号", events.position.getDesc());
        assertEquals(117.1902, events.position.getLongitude(), 1e-6);
        assertTrue(map.isFinishing());
    }

    @Test
    public void mapWithoutAFixOrAMatchConfirmsNothing() {
        LocationFix.nextFix = null;
        ActivityController<RegisterLocationActivity> screen = Robolectric.buildActivity(RegisterLocationActivity.class).setup();
        RegisterLocationActivity map = screen.get();
        // This keyword has no match, so no list appears.
        search(map, "上海");
        assertEquals(View.GONE, map.mapSearchList.getVisibility());
        // A search that fails (no network) hands the listener no result at all.
        map.onPoiSearched(null, 1804);
        assertEquals(View.GONE, map.mapSearchList.getVisibility());
        // With neither a location result nor a picked place, confirming only shows a toast and
        // leaves the map open.
        tap(map.findViewById(R.id.tv_right_req_perm));
        assertEquals("没有获取到数据,请重新选择", ShadowToast.getTextOfLatestToast());
        assertFalse(map.isFinishing());
        // Left before any fix: the location client stops.
        screen.destroy();
        assertFalse(map.locationClient.isStarted());
    }

    // ---- helpers ----

    public static class Events {
        /**
         * Holds the last position event received, or null before any.
         */
        PositionInfoEvent position;

        @Subscribe
        public void onPosition(PositionInfoEvent event) {
            position = event;
        }
    }

    // Adds MOBILE on the server and logs in through the login screen with AppTestBase's static
    // login. This method takes no arguments, so the call resolves to that helper.
    void login() {
        startServer().addUser(MOBILE, "secret10");
        login(MOBILE, "secret10");
    }

    // Every registration screen reads the same two extras, bigType and type.
    static Intent regIntent(Class<?> cls, String bigType, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("bigType", bigType).putExtra("type", type);
    }

    // Builds the screen with the registration extras and runs it through setup, so its fragments
    // exist when the test reads them.
    static <T extends Activity> T start(Class<T> cls, String bigType, String type) {
        return Robolectric.buildActivity(cls, regIntent(cls, bigType, type)).setup().get();
    }

    /** A finger tap: unlike performClick, a view that is not clickable ignores it. */
    static void tap(View view) {
        // A press at (1, 1) followed 50 ms later by a release. The view performs its click on the
        // release only if it is clickable, so a locked button ignores it.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idleFor(100);
    }

    // The arguments alternate between a TextView and its String. An odd count runs past the end of
    // the array.
    static void fill(Object... fieldsAndTexts) {
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((TextView) fieldsAndTexts[i]).setText((String) fieldsAndTexts[i + 1]);
        }
    }

    static void clickRow(ListView view, int position) {
        // Builds the row view from the adapter and clicks it with the position as both position
        // and id, as a user's tap on that row would.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the field, builds the association list the host started, and clicks the row. The list
    // then closes and hands back its choice.
    static void chooseAssociation(Activity host, View field, int row) {
        tap(field);
        RegPigeonAssociationActivity list = Robolectric.buildActivity(RegPigeonAssociationActivity.class,
                startedActivity(host, RegPigeonAssociationActivity.class)).setup().get();
        clickRow(list.RegPigeonAssociationLv, row);
        assertTrue(list.isFinishing());
    }

    static void search(RegisterLocationActivity map, String keyword) {
        map.etSearchRegisterLocation.setText(keyword);
        // Sends the keyboard's search action to the field's editor listener, and idling runs the
        // search and its result.
        map.etSearchRegisterLocation.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Same pattern as the association list: search the map, pick a row, then confirm. The confirm
    // tap closes the map with the place.
    static void choosePlace(Activity host, View field, String keyword, int row) {
        tap(field);
        RegisterLocationActivity map = Robolectric.buildActivity(RegisterLocationActivity.class,
                startedActivity(host, RegisterLocationActivity.class)).setup().get();
        search(map, keyword);
        clickRow(map.mapSearchList, row);
        tap(map.findViewById(R.id.tv_right_req_perm));
        assertTrue(map.isFinishing());
    }

    /** For each (slot, retake button) pair: tap the slot, "from album", pick a photo, wait for its upload. */
    static void uploadPhotos(Activity host, View popup, int albumId, View... slotsAndRetakes) {
        // Set once for all pairs, so every slot receives the same file.
        MatisseActivity.nextResult = Collections.singletonList(photo().getPath());
        for (int i = 0; i < slotsAndRetakes.length; i += 2) {
            View retake = slotsAndRetakes[i + 1];
            tap(slotsAndRetakes[i]);
            // The slot tap must open the popup before its album option can be tapped.
            assertTrue(popup.isShown());
            tap(popup.findViewById(albumId));
            returnFromPicker(host, MatisseActivity.class);
            // The retake button appears once the upload is done, so each slot waits for its own
            // upload before the next one starts.
            waitUntil(() -> retake.getVisibility() == View.VISIBLE);
        }
    }

    // The company fields needed before the upload step's next button unlocks. Only the legal name
    // varies between tests.
    static void fillCompany(IdUploadFragment ids, String legalName) {
        fill(ids.unifiedSocialCreditCode, "91120113MA05", ids.companyName, "某某有限公司", ids.legalName, legalName,
                ids.identificationNumber, "120113197501010022", ids.corporateContactInformation, "13800001011");
    }

    // Slots and their retake buttons in pairs, in the form uploadPhotos expects, for the photos
    // every enterprise type needs.
    static View[] basePhotos(IdUploadFragment ids) {
        return new View[]{ids.businesslicensePhotographIv, ids.businesslicenseRephotographIv, ids.idCardFrontPhotographIv,
                ids.idCardFrontRephotographIv, ids.idCardBackPhotographIv, ids.idCardBackRephotographIv,
                ids.logoPhotographIv, ids.logoRephotographIv};
    }

    // The loft photos, needed by sheds and clubs but hidden for suppliers.
    static View[] loftPhotos(IdUploadFragment ids) {
        return new View[]{ids.doorPhotographIv, ids.doorRephotographIv, ids.dovecotePhotographIv, ids.dovecoteRephotographIv,
                ids.pigeonMouthPhotographIv, ids.pigeonMouthRephotographIv, ids.officeLocationPhotographIv,
                ids.officeLocationRephotographIv};
    }

    static void companyPhotos(CertificationActivity cert, View... slotsAndRetakes) {
        uploadPhotos(cert, cert.idUploadFragment.popupView, R.id.photo_album_tv, slotsAndRetakes);
    }

    static File photo() {
        // The same file in the cache folder is overwritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // A 40 by 30 bitmap saved as a JPEG at quality 80, so the upload has a real image file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    static void fillPersonalInfo(PersonalRegActivity reg) {
        PersonalInformationFragment info = reg.personalInformationFragment;
        chooseAssociation(reg, info.perMsgRegPigeonAssociationTv, 1);
        tap(info.perMsgEducationLevelTv);
        EducationLevelActivity levels = Robolectric.buildActivity(EducationLevelActivity.class,
                startedActivity(reg, EducationLevelActivity.class)).setup().get();
        // Row 4 of the education list is the level the personal test expects to see.
        clickRow(levels.educationlevelLv, 4);
        assertTrue(levels.isFinishing());
        fill(info.perMsgNameEt, "周八", info.perMsgResidenceAddressEt, "天津市河西区", info.perMsgResidentAddressEt, "天津市河西区友谊路",
                info.perMsgContactNumberEt, "13800001016", info.perMsgMailboxEt, "zb@example.com",
                info.perMsgWorkUnitEt, "天津某公司", info.perMsgWorkAddressEt, "天津市南开区", info.perMsgJobTitleEt, "工程师");
    }

    static void pickBirthDate(PersonalIdUploadFragment ids) {
        tap(ids.DateOfBirthTv);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(picker).getView()).updateDate(1980, 4, 12);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1980-05-12", ids.DateOfBirthTv.getText().toString());
    }

    FaceDistinguishActivity openFace(Intent intent) {
        // Kept in faces so the screen can be destroyed later, stopping its timer.
        ActivityController<FaceDistinguishActivity> face = Robolectric.buildActivity(FaceDistinguishActivity.class, intent).setup();
        faces.add(face);
        return face.get();
    }

    /** The personal face step: the camera screen posts its result after its timed scan and closes. */
    void passPersonalFace(PersonalRegActivity reg) {
        tap(reg.faceRecognitionFragment.getView().findViewById(R.id.face_button));
        FaceDistinguishActivity face = openFace(startedActivity(reg, FaceDistinguishActivity.class));
        // The face screen reports its result on a timer. Step 4 shows the registration has moved
        // on, and the screen has closed.
        waitUntil(() -> reg.currentStep == 4);
        assertTrue(face.isFinishing());
        destroyFaceScreens();
    }

    /** The face step of a certification: opens the camera screen and waits for what it starts. */
    Intent passFace(CertificationActivity cert, Class<?> next) {
        tap(cert.faceRecognitionFragment.getView().findViewById(R.id.face_button));
        FaceDistinguishActivity face = openFace(startedActivity(cert, FaceDistinguishActivity.class));
        // Waits for the screen the face step starts after its timed scan, such as the success
        // screen, then destroys the face screens.
        Intent started = startedActivity(face, next);
        assertTrue(face.isFinishing());
        destroyFaceScreens();
        return started;
    }
}
