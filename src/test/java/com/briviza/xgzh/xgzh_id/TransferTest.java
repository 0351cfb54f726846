/*
 * Robolectric tests of handing pigeons from one user to another through a trade QR code. Native
 * graphics mode is on so the QR bitmaps are really drawn and can be decoded. The tests cover
 * choosing and reviewing pigeons, the password check, the seller's polling QR screen, scanning by
 * camera or from the album, the result pages and both sides' transfer history. Users and pigeons
 * are set up on the server through sellerWithPigeons or finishedTrade. start and open record every
 * controller in opened so closeScreens can destroy it afterwards. Screens are chained by taking
 * the intent one screen started and building the next screen from it.
 */
package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.change.activity.ChangeLogActivity;
import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.DeterminePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.briviza.xgzh.xgzh_id.change.activity.QRCResultActivity;
import com.briviza.xgzh.xgzh_id.change.activity.SelectedPigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.TransferOutInRecordActivity;
import com.briviza.xgzh.xgzh_id.change.activity.TransferringOutActivity;
import com.briviza.xgzh.xgzh_id.my.activity.MyPigeonActivity;
import com.briviza.xgzh.xgzh_id.qrcodescanning.activity.QrCodeActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.util.ActivityHelper;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.zhihu.matisse.ui.MatisseActivity;

/**
 * A seller hands pigeons to a buyer through the transfer QR code. The
 * seller's pigeons are made through the server's pigeon/update endpoint with the seller's token
 * (PigeonRegisterTest registers one on screen).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferTest extends AppTestBase {

    /**
     * Phone numbers used as log-ins; pages show them masked, so 13800000072 appears as
     * 138****0072.
     */
    static final String SELLER = "13800000071";
    static final String BUYER = "13800000072";

    /** Screens this test opened; closed afterwards, which ends the QR screens' polling. */
    public final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            // Controllers are torn down in the order they were opened; finishedTrade removes one
            // it has already destroyed, so it is not destroyed twice.
            screen.pause().stop().destroy();
        }
    }

    public <T extends Activity> T start(Intent intent, Class<T> cls) {
        // setup() runs create through resume, so whatever requests the screen sends on creation
        // have already gone out when this returns.
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    public <T extends Activity> T open(Class<T> cls) {
        // A null intent lets Robolectric build a default launch intent for the class.
        return start(null, cls);
    }

    /** Two users; the seller is logged in and owns pigeons with these foot numbers. */
    public void sellerWithPigeons(String... footNos) throws Exception {
        startServer();
        server.addUser(SELLER, "sell123");
        server.addUser(BUYER, "buy123");
        login(SELLER, "sell123");
        for (String footNo : footNos) {
            // Every pigeon gets the same feather value, which the choose rows later show in
            // brackets after the foot number.
            call("pigeon/update", "{\"footNo\":\"" + footNo + "\",\"feather\":\"灰\"}");
        }
    }

    /**
     * A user's tap, a moment after the last one: the screens' double-tap guard (wall clock)
     * drops taps less than 500 ms apart, so the user waits until that time has passed.
     */
    public static void tap(View view) {
        // The idle first lets work from the previous tap finish. waitUntil then holds off until
        // the last recorded click is at least 500 ms old: a click at t=1000 lets this tap go at
        // t>=1500.
        idleFor(600);
        waitUntil(() -> System.currentTimeMillis() - ActivityHelper.lastClickTime >= 500);
        view.performClick();
    }

    public static RecyclerView laidOut(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed 1080x1920 layout gives the list a
        // size so it binds view holders; without it, findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The select button of a row of the choose or review list. */
    public static View row(RecyclerView list, int position) {
        // A position with no bound holder makes this throw a NullPointerException, so only rows
        // inside the laid-out area can be reached.
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_pigeon_stv);
    }

    /** Picks these rows on the choose screen and goes on to the review screen. */
    public SelectedPigeonActivity choose(int... rows) {
        ChoosePigeonActivity choose = open(ChoosePigeonActivity.class);
        // Rows exist only once the pigeon list request has answered, so picking waits for a
        // non-empty list.
        waitUntil(() -> !choose.pigeons.isEmpty());
        for (int r : rows) {
            // Row taps call performClick directly, without the spacing that tap adds.
            row(choose.choosePigeonRv, r).performClick();
        }
        tap(choose.findViewById(R.id.choose_pigeon_next_step));
        // The review screen is built from the intent the choose screen started, so it gets
        // whatever the choose screen put in it.
        return start(startedActivity(choose, SelectedPigeonActivity.class), SelectedPigeonActivity.class);
    }

    /** Types the password into the dialog the QR button opens and confirms it. */
    public static void confirmPassword(SelectedPigeonActivity selected, String password) {
        tap(selected.findViewById(R.id.select_pigeon_generate_qr_code));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The password goes straight into the dialog's field, and the confirm button is then found
        // by its text in the latest dialog's view tree.
        selected.verificationDialog.inputField.setText(password);
        tap(text(dialog.getWindow().getDecorView(), "确定"));
    }

    /** Starts a transfer of these rows on screen; the intent of the QR screen it opens. */
    public Intent newTrade(int... rows) {
        SelectedPigeonActivity selected = choose(rows);
        confirmPassword(selected, "sell123");
        // The QR screen's intent is returned unstarted; callers build that screen from it, or, as
        // finishedTrade does, reuse its trade id for the buyer's screen.
        return startedActivity(selected, PigeonOwnerChangeQRCActivity.class);
    }

    /** Confirms the dialog the last tap opened. */
    public static void confirmDialog() {
        // tap spaces this click from the one that opened the dialog, so the double-tap guard lets
        // it through.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
    }

    public static Bitmap qrOf(PigeonOwnerChangeQRCActivity qr) {
        // The image view stays empty until the first poll's answer is drawn, so decoding waits for
        // a drawable.
        waitUntil(() -> qr.changeQRCQrCode.getDrawable() != null);
        return ((BitmapDrawable) qr.changeQRCQrCode.getDrawable()).getBitmap();
    }

    @Test
    public void wholeTransferBetweenTwoUsers() throws Exception {
        sellerWithPigeons("2024-01-0000001", "2024-01-0000002", "2024-01-0000003");
        SelectedPigeonActivity selected = choose(0, 2);
        // The review list holds 3 entries for 2 picks, yet only the two picked pigeons, 0000001
        // and 0000003, change owner below.
        assertEquals(3, selected.selectedPigeons.size());
        confirmPassword(selected, "sell123");
        Intent toQr = startedActivity(selected, PigeonOwnerChangeQRCActivity.class);
        // The review screen closes itself as soon as it has started the QR screen.
        assertTrue(selected.isFinishing());

        // The seller's screen draws the trade's code once the first poll answers.
        PigeonOwnerChangeQRCActivity qr = start(toQr, PigeonOwnerChangeQRCActivity.class);
        Bitmap code = qrOf(qr);
        String trade = "api/pigeon/trade/detail/id?id=" + toQr.getStringExtra("id");
        // The drawn bitmap must decode to exactly the qrCode value that the trade-detail endpoint
        // returns for this id.
        assertEquals(call(trade, null).getAsJsonObject("data").get("qrCode").getAsString(), QRCodeDecoder.syncDecodeQRCode(code));
        // A new trade has status "1"; cancelling it turns that into "4" in
        // qrIsSavedAndTheTradeCancelled.
        assertEquals("1", server.tradeStatus(toQr.getStringExtra("id")));

        // The buyer logs in on the same phone and points the camera at the code.
        login(BUYER, "buy123");
        // The scan screen's camera is given this code by setting ZXingView.nextFrame before the
        // screen opens.
        ZXingView.nextFrame = code;
        QrCodeActivity scan = open(QrCodeActivity.class);
        DeterminePigeonActivity determine = start(startedActivity(scan, DeterminePigeonActivity.class), DeterminePigeonActivity.class);
        // The count text is filled in from the trade details once they arrive: 2 pigeons, rows 0
        // and 2.
        waitUntil(() -> "共2羽".contentEquals(determine.determinePigeonNumberOfBirds.getText()));
        tap(determine.findViewById(R.id.determine_pigeon_determine));
        confirmDialog();
        Intent result = startedActivity(determine, QRCResultActivity.class);
        // The buyer's result page gets status "2"; resultPages shows that this status names the
        // sender and the count.
        assertEquals("2", result.getStringExtra("status"));
        assertEquals(BUYER, server.ownerOfPigeon("2024-01-0000001"));
        assertEquals(BUYER, server.ownerOfPigeon("2024-01-0000003"));
        // The unpicked middle pigeon stays with the seller.
        assertEquals(SELLER, server.ownerOfPigeon("2024-01-0000002"));
        QRCResultActivity shown = start(result, QRCResultActivity.class);
        assertEquals("变更成功", shown.QRCResultPrompt.getText().toString());

        // The seller's screen, still polling, turns to the result.
        Intent done = startedActivity(qr, QRCResultActivity.class);
        assertEquals("1", done.getStringExtra("status"));
        // The seller's result carries status "1" and the buyer's number, which the page shows
        // masked.
        assertEquals(BUYER, done.getStringExtra("phoneNumber"));
    }

    @Test
    public void chooseAndReview() throws Exception {
        sellerWithPigeons("2024-01-0000001", "2024-01-0000002");
        ChoosePigeonActivity choose = open(ChoosePigeonActivity.class);
        waitUntil(() -> choose.pigeons.size() == 2);
        assertEquals("已选 0  羽", choose.choosePigeonNum.getText().toString());
        assertFalse(choose.choosePigeonNextStep.isEnabled());
        assertNotNull(text(choose.choosePigeonRv, "2024-01-0000002 （灰）"));
        row(choose.choosePigeonRv, 0).performClick();
        row(choose.choosePigeonRv, 1).performClick();
        assertEquals("已选 2  羽", choose.choosePigeonNum.getText().toString());
        // A picked row's button switches its label.
        assertEquals("已选择", ((TextView) row(choose.choosePigeonRv, 1)).getText().toString());
        tap(choose.choosePigeonNextStep);

        // The review screen: dropping both picks hands the list back and closes it.
        Intent review = startedActivity(choose, SelectedPigeonActivity.class);
        SelectedPigeonActivity selected = start(review, SelectedPigeonActivity.class);
        row(selected.selectPigeonRv, 0).performClick();
        assertFalse(selected.isFinishing());
        row(selected.selectPigeonRv, 1).performClick();
        assertTrue(selected.isFinishing());
        // The review screen's result intent is delivered to the choose screen through
        // receiveResult, matched to the intent that opened the review. The choose screen then
        // drops the picks, so its count is back at 0 and next is disabled again.
        shadowOf(choose).receiveResult(review, Activity.RESULT_OK, shadowOf(selected).getResultIntent());
        assertEquals("已选 0  羽", choose.choosePigeonNum.getText().toString());
        assertFalse(choose.choosePigeonNextStep.isEnabled());
    }

    @Test
    public void passwordIsCheckedBeforeTheTrade() throws Exception {
        sellerWithPigeons("2024-01-0000001");
        SelectedPigeonActivity selected = choose(0);
        // A password of spaces counts as empty: a toast is shown and the dialog stays open.
        confirmPassword(selected, "   ");
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(selected.verificationDialog.isShowing());
        confirmPassword(selected, "wrong");
        // The wrong-password toast arrives asynchronously, so the test waits for it instead of
        // checking at once.
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(selected.isFinishing());
        // Drains every start the review screen recorded and checks that none of them is the QR
        // screen.
        for (Intent next; (next = shadowOf(selected).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent().getClassName().equals(PigeonOwnerChangeQRCActivity.class.getName()));
        }
    }

    @Test
    public void qrIsSavedAndTheTradeCancelled() throws Exception {
        sellerWithPigeons("2024-01-0000001", "2024-01-0000002");
        Intent toQr = newTrade(0, 1);
        PigeonOwnerChangeQRCActivity qr = start(toQr, PigeonOwnerChangeQRCActivity.class);
        String code = QRCodeDecoder.syncDecodeQRCode(qrOf(qr));
        // The foot-number line shows the first pigeon with its feather, followed by the total
        // count, here 2.
        assertEquals("2024-01-0000001（灰）等2羽", qr.changeQRCFootNo.getText().toString());

        // The user refuses the brightness request, then the storage permission, and later grants storage.
        answerPermissions(qr, PackageManager.PERMISSION_DENIED);
        tap(qr.findViewById(R.id.change_qr_c_save_picture));
        idleFor(100);
        answerPermissions(qr, PackageManager.PERMISSION_DENIED);
        assertEquals("请先设置权限", ShadowToast.getTextOfLatestToast());
        // Granting the storage permissions at application level means the next save finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(qr.findViewById(R.id.change_qr_c_save_picture));
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The PNG is saved under DCIM/Camera in external storage; finding exactly one file shows
        // the denied attempt wrote nothing.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        // Decoding the saved file gives the same string as the code on screen, so the saved image
        // is this trade's QR.
        assertEquals(code, QRCodeDecoder.syncDecodeQRCode(BitmapFactory.decodeFile(saved[0].getPath())));

        // A second screen on the same trade stays open after the first one cancels it.
        PigeonOwnerChangeQRCActivity stale = start(toQr, PigeonOwnerChangeQRCActivity.class);
        tap(qr.findViewById(R.id.change_qr_c_close));
        assertEquals("是否取消鸽主变更订单？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirmDialog();
        waitUntil(qr::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // After the cancel, the server holds the trade with status "4".
        assertEquals("4", server.tradeStatus(toQr.getStringExtra("id")));
        tap(stale.findViewById(R.id.change_qr_c_close));
        confirmDialog();
        // The second screen's cancel of a trade that is already cancelled only shows a toast.
        waitUntil(() -> "该转出已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stale.isFinishing());
    }

    @Test
    public void pendingTransfersOpenTheirCodes() throws Exception {
        sellerWithPigeons("2024-01-0000001", "2024-01-0000002", "2024-01-0000003");
        // The first trade uses row 0, a single pigeon.
        String first = newTrade(0).getStringExtra("id");
        ChoosePigeonActivity choose = open(ChoosePigeonActivity.class);
        // pendingOrders stays null until the pending-trades request answers.
        waitUntil(() -> choose.pendingOrders != null);
        assertEquals("有1只信鸽正发起转出，等待接收", choose.choosePigeonPending.getText().toString());
        tap(choose.choosePigeonPending);
        assertEquals(first, startedActivity(choose, PigeonOwnerChangeQRCActivity.class).getStringExtra("id"));

        // The first trade's pigeon is no longer offered, so rows 0 and 1 are the two pigeons that
        // are left. That makes 1 + 2 = 3 pigeons pending across 2 trades.
        String second = newTrade(0, 1).getStringExtra("id");
        ChoosePigeonActivity again = open(ChoosePigeonActivity.class);
        waitUntil(() -> again.pendingOrders != null && again.pendingOrders.size() == 2);
        assertEquals("有3只信鸽正发起转出，等待接收", again.choosePigeonPending.getText().toString());
        // Every pigeon is in a trade: nothing left to choose.
        waitUntil(() -> text(again.getWindow().getDecorView(), "暂无数据") != null);
        tap(again.choosePigeonPending);
        TransferringOutActivity pending = start(startedActivity(again, TransferringOutActivity.class), TransferringOutActivity.class);
        RecyclerView rows = laidOut(pending.transferringOutRv);
        // The last row is the newer, two-pigeon trade, and tapping it opens that trade's QR
        // screen.
        View secondRow = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView;
        assertNotNull(text(secondRow, "等2羽"));
        tap(secondRow);
        assertEquals(second, startedActivity(pending, PigeonOwnerChangeQRCActivity.class).getStringExtra("id"));
    }

    /** Picks a picture in the album for the scan screen. */
    public void pickFromAlbum(QrCodeActivity scan, Bitmap picture) throws Exception {
        // The picture is written to a temporary PNG, and its path is set as
        // MatisseActivity.nextResult before the album button opens the picker.
        File file = File.createTempFile("album", ".png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(file.toPath(), png.toByteArray());
        MatisseActivity.nextResult = Collections.singletonList(file.getPath());
        tap(scan.findViewById(R.id.albumHouse));
        Intent pick = startedActivity(scan, MatisseActivity.class);
        MatisseActivity picker = start(pick, MatisseActivity.class);
        // The picker's result code and intent are handed to the scan screen, matched to the intent
        // that opened the picker.
        shadowOf(scan).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void scannedCodesLeadByTheirStatus() throws Exception {
        sellerWithPigeons("2024-01-0000001", "2024-01-0000002");
        Intent toQr = newTrade(0);
        Bitmap code = qrOf(start(toQr, PigeonOwnerChangeQRCActivity.class));

        // The seller picks the code from the album: their own waiting trade shows its QR.
        QrCodeActivity scan = open(QrCodeActivity.class);
        // A blank 200x200 bitmap holds no code, so decoding fails with a toast.
        pickFromAlbum(scan, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        waitUntil(() -> "识别失败".equals(ShadowToast.getTextOfLatestToast()));
        pickFromAlbum(scan, code);
        // The seller's own waiting trade opens its QR screen with the same id, and the scan screen
        // closes.
        assertEquals(toQr.getStringExtra("id"), startedActivity(scan, PigeonOwnerChangeQRCActivity.class).getStringExtra("id"));
        assertTrue(scan.isFinishing());

        // The camera on a code that is no trade: the server's message.
        ZXingView.nextFrame = QRCodeEncoder.syncEncodeQRCode("https://www.example.org/club/notice/2025-0417", 300, Color.BLACK, null);
        open(QrCodeActivity.class);
        waitUntil(() -> "无法识别的二维码".equals(ShadowToast.getTextOfLatestToast()));

        // Expired, and cancelled.
        server.setTradeTtlMillis(0);
        ZXingView.nextFrame = code;
        QrCodeActivity expired = open(QrCodeActivity.class);
        assertEquals("4", startedActivity(expired, QRCResultActivity.class).getStringExtra("status"));
        server.setTradeTtlMillis(600000);
        Intent other = newTrade(0);
        PigeonOwnerChangeQRCActivity otherQr = start(other, PigeonOwnerChangeQRCActivity.class);
        // The code is read before cancelling, so the later scan meets a cancelled trade.
        ZXingView.nextFrame = qrOf(otherQr);
        tap(otherQr.findViewById(R.id.change_qr_c_close));
        confirmDialog();
        waitUntil(otherQr::isFinishing);
        open(QrCodeActivity.class);
        waitUntil(() -> "转让订单已被取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The code of the last trade drawn by finishedTrade. */
    public Bitmap code;

    /**
     * A finished transfer of the first two of the seller's three pigeons; the buyer is logged in
     * and the trade's code is kept in {@link #code}.
     */
    public String finishedTrade() throws Exception {
        sellerWithPigeons("2024-01-0000001", "2024-01-0000002", "2024-01-0000003");
        // Rows 0 and 1 of the three pigeons are traded, so the seller keeps only 0000003.
        Intent toQr = newTrade(0, 1);
        code = qrOf(start(toQr, PigeonOwnerChangeQRCActivity.class));
        // The seller leaves the code's screen and the system destroys it, which ends its polling.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        login(BUYER, "buy123");
        // The buyer's receive screen is built from the seller's trade intent, which carries the
        // trade id it reads.
        DeterminePigeonActivity receive = start(toQr, DeterminePigeonActivity.class);
        waitUntil(() -> receive.determinePigeonLv.getAdapter() != null);
        tap(receive.findViewById(R.id.determine_pigeon_determine));
        confirmDialog();
        startedActivity(receive, QRCResultActivity.class);
        return toQr.getStringExtra("id");
    }

    /** Scans the code of finishedTrade as the logged-in user; the result page's intent. */
    public Intent scanFinished() {
        // A trade that is no longer waiting leads straight from the scan to the result page.
        ZXingView.nextFrame = code;
        return startedActivity(open(QrCodeActivity.class), QRCResultActivity.class);
    }

    @Test
    public void takenOrExpiredTradesCannotBeReceived() throws Exception {
        String id = finishedTrade();
        // The code scanned after the trade: the buyer, a third user and the seller each see theirs.
        Intent buyer = scanFinished();
        assertEquals("2", buyer.getStringExtra("status"));
        // The buyer sees status "2", with the seller as sender and 2 pigeons.
        assertEquals(SELLER, buyer.getStringExtra("phoneNumber"));
        assertEquals("2", buyer.getStringExtra("num"));
        server.addUser("13800000073", "other1");
        login("13800000073", "other1");
        // A third user sees status "3".
        assertEquals("3", scanFinished().getStringExtra("status"));
        // Opening the receive screen directly with the id also ends in status "3", not just the
        // scan route.
        DeterminePigeonActivity late = start(new Intent().putExtra("id", id), DeterminePigeonActivity.class);
        assertEquals("3", startedActivity(late, QRCResultActivity.class).getStringExtra("status"));
        login(SELLER, "sell123");
        // The seller sees status "1" for their own completed trade.
        assertEquals("1", scanFinished().getStringExtra("status"));

        String expiring = newTrade(0).getStringExtra("id");
        // The TTL is set after the trade is created, so the trade has expired by the time the
        // receive screen asks.
        server.setTradeTtlMillis(0);
        DeterminePigeonActivity expired = start(new Intent().putExtra("id", expiring), DeterminePigeonActivity.class);
        assertEquals("4", startedActivity(expired, QRCResultActivity.class).getStringExtra("status"));
        // Expiry leaves the pigeon with the seller; 0000003 was row 0 here, the only pigeon left
        // after finishedTrade.
        assertEquals(SELLER, server.ownerOfPigeon("2024-01-0000003"));
    }

    @Test
    public void resultPages() {
        QRCResultActivity handedOver = start(new Intent().putExtra("status", "1").putExtra("phoneNumber", BUYER), QRCResultActivity.class);
        // Status "1" shows the buyer's number with its middle digits hidden: 13800000072 becomes
        // 138****0072.
        assertEquals("信鸽已转给用户138****0072", handedOver.QRCResultSuccess.getText().toString());
        QRCResultActivity received = start(new Intent().putExtra("status", "2").putExtra("phoneNumber", SELLER).putExtra("num", "2"), QRCResultActivity.class);
        assertEquals("您已从用户138****0071收入2羽信鸽", received.QRCResultSuccess.getText().toString());
        tap(received.QRCResultViewResults);
        startedActivity(received, MyPigeonActivity.class);
        // View-results opens the user's pigeon list and closes the result page.
        assertTrue(received.isFinishing());
        QRCResultActivity taken = start(new Intent().putExtra("status", "3"), QRCResultActivity.class);
        assertEquals("信鸽已被其他鸽主接收", taken.QRCResultPrompt.getText().toString());
        // Status "3" hides the view-results button, while status "4" shows the retry button.
        assertEquals(View.GONE, taken.QRCResultViewResults.getVisibility());
        QRCResultActivity expired = start(new Intent().putExtra("status", "4"), QRCResultActivity.class);
        assertEquals("二维码已过期", expired.QRCResultPrompt.getText().toString());
        assertEquals(View.VISIBLE, expired.QRCResultRetry.getVisibility());
    }

    /**
     * Opens the history as a phone does: its tabs' pages are laid out before the answer to the
     * request it sends on creation is handled (Robolectric would handle it first).
     */
    public ChangeLogActivity openLog() {
        // Answers are held back until release, so the tab pages get laid out during the 100 ms
        // idle before the data arrives.
        server.holdAnswers();
        ChangeLogActivity log = open(ChangeLogActivity.class);
        idleFor(100);
        server.releaseAnswers();
        return log;
    }

    /** Taps the tab with this label and lays out its list. */
    public RecyclerView tabList(ChangeLogActivity log, String tab, int list) {
        ((View) text(log.changeLogXtab, tab).getParent()).performClick();
        // The click goes to the label's parent, the tab itself; after the idle the list is laid
        // out so its rows are bound.
        idleFor(100);
        return laidOut(log.findViewById(list));
    }

    @Test
    public void historyOfBothSides() throws Exception {
        String id = finishedTrade();
        ChangeLogActivity buyerLog = openLog();
        // The buyer's incoming list gets an adapter once the data arrives, while the outgoing tab
        // shows its no-data view.
        waitUntil(() -> buyerLog.transferInFragment.transferInRv.getAdapter() != null);
        assertEquals(View.VISIBLE, buyerLog.transferOutFragment.transferOutNoData.getVisibility());
        RecyclerView into = tabList(buyerLog, "转入", R.id.transfer_in_rv);
        View row = into.findViewHolderForAdapterPosition(0).itemView;
        // The row sums up the first foot number and the count.
        assertNotNull(text(row, "2024-01-0000001等2羽"));
        tap(row);
        Intent record = startedActivity(buyerLog, TransferOutInRecordActivity.class);
        // Tapping the row opens the record screen with the trade's id.
        assertEquals(id, record.getStringExtra("id"));
        TransferOutInRecordActivity in = start(record, TransferOutInRecordActivity.class);
        waitUntil(() -> in.outInRecordLv.getAdapter() != null);
        assertEquals("数量：2羽", in.outInRecordNum.getText().toString());
        // The record names the other side with a masked number.
        assertEquals("转出方：138****0071", in.outInRecordPhone.getText().toString());

        login(SELLER, "sell123");
        ChangeLogActivity sellerLog = openLog();
        waitUntil(() -> sellerLog.transferOutFragment.transferOutRv.getAdapter() != null);
        tap(tabList(sellerLog, "转出", R.id.transfer_out_rv).findViewHolderForAdapterPosition(0).itemView);
        TransferOutInRecordActivity out = start(startedActivity(sellerLog, TransferOutInRecordActivity.class), TransferOutInRecordActivity.class);
        waitUntil(() -> out.outInRecordLv.getAdapter() != null);
        assertEquals("转入方：138****0072", out.outInRecordPhone.getText().toString());
        // The seller has received nothing, so the incoming tab shows its no-data view.
        assertEquals(View.VISIBLE, sellerLog.transferInFragment.transferInNoData.getVisibility());

        // A user with no transfers.
        server.addUser("13800000073", "other1");
        login("13800000073", "other1");
        ChangeLogActivity empty = openLog();
        // For a user with no transfers, the no-data text appears somewhere on the screen.
        waitUntil(() -> text(empty.getWindow().getDecorView(), "暂无数据") != null);
    }
}
