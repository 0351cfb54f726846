/*
 * Builds the QR picture for an order off the main thread. doInBackground encodes the bean's QR
 * string as a square code. onPostExecute then runs on the main thread and either shows the bitmap
 * in the activity's image view or shows a failure toast when the bitmap is null.
 */
package app.click.listener;

import support.util.ActivityHelper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

public class QrBitmapTask extends AsyncTask<Void, Void, Bitmap> {
    public final PigeonOwnerChangeQRCActivity activity;
    public final PigeonOrderFormBean bean;

    public QrBitmapTask(PigeonOwnerChangeQRCActivity pigeonOwnerChangeQRCActivity, PigeonOrderFormBean pigeonOrderFormBean) {
        this.activity = pigeonOwnerChangeQRCActivity;
        this.bean = pigeonOrderFormBean;
    }

    @Override
    public Bitmap doInBackground(Void... params) {
        String qrCode = bean.getQrCode();
        int qrSizePx = ActivityHelper.dp2px(activity, 300.0f);
        // The code is drawn in black at a size of ActivityHelper.dp2px(activity, 300.0f).
        return QRCodeEncoder.syncEncodeQRCode(qrCode, qrSizePx, Color.BLACK, (Bitmap) null);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // A null bitmap leaves the image view as it was and only shows the failure toast.
        if (bitmap != null) {
            activity.changeQRCQrCode.setImageBitmap(bitmap);
        } else {
            Toast.makeText(activity, "生成二维码失败", Toast.LENGTH_SHORT).show();
        }
    }
}
