/*
 * Decodes a QR code from a bitmap on AsyncTask's background thread, then handles the text on the
 * main thread. If nothing was decoded it shows the given message as a toast. Otherwise it hands
 * the text to the activity's presenter through scanQrCode.
 */
package app.qrcode.ui;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.qrcodescanning.activity.QrCodeActivity;

import app.ui.util.DebugLogger;
import app.ui.util.ToastHelper;

/**
 * Desc:    Decode a qr code from an image.
 */
public class QrCodeDecodeTask extends AsyncTask<Void, Void, String> {

    public final QrCodeActivity activity;
    public final Bitmap bitmap;
    /**
     * Toast text used when the bitmap yields no QR text.
     */
    public final String message;

    public QrCodeDecodeTask(QrCodeActivity activity, Bitmap bitmap, String message) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.message = message;
    }

    @Override
    public String doInBackground(Void... voids) {
        return QRCodeDecoder.syncDecodeQRCode(bitmap);
    }

    @Override
    public void onPostExecute(String result) {
        // TextUtils.isEmpty treats both a null and an empty result as "no code found".
        if (TextUtils.isEmpty(result)) {
            ToastHelper.show(message);
        } else {
            DebugLogger.log(new Object[]{});
            if (result.contains("")) {
                QrCodeActivity.setKeyword(activity, "");
                QrCodeActivity.getPresenter(activity).scanQrCode(result);
            } else {
                ToastHelper.show(activity.getString(R.string.illegal_qr_code_tip));
            }
        }
    }
}
