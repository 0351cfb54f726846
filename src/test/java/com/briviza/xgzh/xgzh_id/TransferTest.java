package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.DeterminePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.briviza.xgzh.xgzh_id.change.activity.QRCResultActivity;
import com.briviza.xgzh.xgzh_id.change.activity.SelectedPigeonActivity;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.briviza.xgzh.xgzh_id.qrcodescanning.activity.QrCodeActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.util.RetrofitClient;
import support.util.ActivityHelper;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Jobs 29 to 36 and 45: a seller hands pigeons to a buyer through the transfer QR code. The
 * seller's pigeons are made through the server's pigeon/update endpoint with the seller's token
 * (registering them on screen is issue 6's job).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferTest extends AppTestBase {

    static final String SELLER = "13800000071";
    static final String BUYER = "13800000072";

    @After
    public void clearFrames() {
        ZXingView.nextFrame = null;
    }

    /** Logs in on the login screen; the session replaces the one before, as on one phone. */
    public void login(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mLoginPhoneCet.setText(mobile);
        login.mLoginPasswordEt.setText(password);
        login.findViewById(R.id.login_login_stv).performClick();
        waitUntil(() -> RetrofitClient.getUserMsg() != null && mobile.equals(RetrofitClient.getUserMsg().getMobile()));
    }

    /** Two users; the seller is logged in and owns pigeons with these foot numbers. */
    public void sellerWithPigeons(String... footNos) throws Exception {
        startServer();
        server.addUser(SELLER, "sell123");
        server.addUser(BUYER, "buy123");
        login(SELLER, "sell123");
        for (String footNo : footNos) {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/base/pigeon/update").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", RetrofitClient.getToken());
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"footNo\":\"" + footNo + "\",\"feather\":\"灰\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            c.getInputStream().close();
        }
    }

    /**
     * A user's tap, a moment after the last one: the screens' double-tap guard (wall clock)
     * drops taps less than 500 ms apart, so its clock is moved back as if the user had paused.
     */
    public static void tap(View view) {
        idleFor(600);
        ActivityHelper.lastClickTime -= 600;
        view.performClick();
    }

    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_pigeon_stv);
    }

    /** The first view under root showing exactly this text. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T extends Activity> T start(Intent intent, Class<T> cls) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Picks these rows on the choose screen and goes on to the review screen. */
    public SelectedPigeonActivity choose(int... rows) {
        ChoosePigeonActivity choose = Robolectric.buildActivity(ChoosePigeonActivity.class).setup().get();
        waitUntil(() -> !choose.pigeons.isEmpty());
        for (int r : rows) {
            row(choose.choosePigeonRv, r).performClick();
        }
        tap(choose.findViewById(R.id.choose_pigeon_next_step));
        return start(startedActivity(choose, SelectedPigeonActivity.class), SelectedPigeonActivity.class);
    }

    /** Types the password into the dialog the QR button opens and confirms it. */
    public static void confirmPassword(SelectedPigeonActivity selected, String password) {
        tap(selected.findViewById(R.id.select_pigeon_generate_qr_code));
        Dialog dialog = ShadowDialog.getLatestDialog();
        selected.verificationDialog.inputField.setText(password);
        tap(text(dialog.getWindow().getDecorView(), "确定"));
    }

    public static Bitmap qrOf(PigeonOwnerChangeQRCActivity qr) {
        waitUntil(() -> qr.changeQRCQrCode.getDrawable() != null);
        return ((BitmapDrawable) qr.changeQRCQrCode.getDrawable()).getBitmap();
    }

    @Test
    public void wholeTransferBetweenTwoUsers() throws Exception {
        sellerWithPigeons("2024-01-0000001", "2024-01-0000002", "2024-01-0000003");
        SelectedPigeonActivity selected = choose(0, 2);
        assertEquals(3, selected.selectedPigeons.size());
        confirmPassword(selected, "sell123");
        Intent toQr = startedActivity(selected, PigeonOwnerChangeQRCActivity.class);
        assertTrue(selected.isFinishing());

        // The seller's screen draws the trade's code once the first poll answers.
        PigeonOwnerChangeQRCActivity qr = start(toQr, PigeonOwnerChangeQRCActivity.class);
        Bitmap code = qrOf(qr);
        String text = QRCodeDecoder.syncDecodeQRCode(code);
        assertTrue(text, text.startsWith("XGZH-TRADE-"));
        assertEquals("1", server.tradeStatus(toQr.getStringExtra("id")));

        // The buyer logs in on the same phone and points the camera at the code.
        login(BUYER, "buy123");
        ZXingView.nextFrame = code;
        QrCodeActivity scan = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        DeterminePigeonActivity determine = start(startedActivity(scan, DeterminePigeonActivity.class), DeterminePigeonActivity.class);
        waitUntil(() -> "共2羽".contentEquals(determine.determinePigeonNumberOfBirds.getText()));
        tap(determine.findViewById(R.id.determine_pigeon_determine));
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        Intent result = startedActivity(determine, QRCResultActivity.class);
        assertEquals("2", result.getStringExtra("status"));
        assertEquals(BUYER, server.ownerOfPigeon("2024-01-0000001"));
        assertEquals(BUYER, server.ownerOfPigeon("2024-01-0000003"));
        assertEquals(SELLER, server.ownerOfPigeon("2024-01-0000002"));
        QRCResultActivity shown = start(result, QRCResultActivity.class);
        assertEquals("变更成功", shown.QRCResultPrompt.getText().toString());

        // The seller's screen, still polling, turns to the result.
        Intent done = startedActivity(qr, QRCResultActivity.class);
        assertEquals("1", done.getStringExtra("status"));
        assertEquals(BUYER, done.getStringExtra("phoneNumber"));
    }
}
