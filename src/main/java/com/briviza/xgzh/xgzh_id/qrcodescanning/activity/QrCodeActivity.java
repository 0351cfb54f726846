/*
 * Scans QR codes live through the ZXingView camera preview, with this activity as its delegate. It
 * can also take one JPEG or PNG picked in the Matisse album under request code 4616 and decode it
 * in a QrCodeDecodeTask. A live scan result is either sent to the server through the presenter's
 * model, with keyword recorded, or produces an invalid-code toast and a delayed handler message.
 * onQrCodeResult takes a QrCodeBean and uses its status and the user record from
 * RetrofitClient.getUserMsg to open a follow-up screen or show a toast, then finishes.
 */
package com.briviza.xgzh.xgzh_id.qrcodescanning.activity;

import android.content.pm.ActivityInfo;
import support.util.ActivityHelper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.change.activity.DeterminePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.briviza.xgzh.xgzh_id.change.activity.QRCResultActivity;
import com.briviza.xgzh.xgzh_id.qrcodescanning.bean.QrCodeBean;
import com.zhihu.matisse.MimeType;

import app.base.util.DelayedJumpHandlerCallback;
import app.base.util.DelayedJumpState;
import app.qrcode.callback.QrCodeResultListener;
import app.qrcode.presenter.QrCodePresenter;
import app.qrcode.presenter.QrCodeResultCallback;
import app.qrcode.ui.QrCodeDecodeTask;
import app.qrcode.ui.QrCodeScanListener;
import app.ui.ImageLoader;
import app.ui.util.DebugLogger;
import app.ui.util.RetrofitClient;
import app.ui.util.ToastHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

/**
 * 扫描二维码的acivity
 */
public class QrCodeActivity extends BaseNetActivity implements QRCodeView.Delegate, QrCodeResultListener {

    @BindView(R.id.mQrCodeFlash)
    public ImageView mQrCodeFlash;
    @BindView(R.id.mScanZb)
    public ZXingView mScanZb;

    /**
     * Flashlight state toggled by the flash button; it starts false, so the first tap turns the
     * light on.
     */
    public boolean flashOn;
    /**
     * Kept so onDestroy can cancel an album decode that is still running.
     */
    public AsyncTask decodeTask;
    public Intent navigationIntent;
    public QrCodePresenter presenter;
    /**
     * Set before the server request in onScanQRCodeSuccess and read by onQrCodeResult to decide
     * whether to dispatch.
     */
    public String keyword;

    public static String setKeyword(QrCodeActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    public static QrCodePresenter getPresenter(QrCodeActivity activity) {
        return activity.presenter;
    }

    @Override public int getLayoutId() {return R.layout.activity_qrcode;}

    @Override
    public void initViews() {
        presenter = new QrCodePresenter();
        setRequests(presenter);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastHelper.show("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        mScanZb.setDelegate(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker opened with forResult(4616) is handled. Because
        // maxSelectable is 1, the first path is the single chosen image. BitmapFactory.decodeFile
        // returns null for a file it cannot decode.
        if ((resultCode == RESULT_OK) && requestCode == 4616) {
            Bitmap bitmap = BitmapFactory.decodeFile(Matisse.obtainPathResult(data).get(0));
            String decodeKeyword = getString(R.string.decode_failed);
            // execute runs the decode off the main thread and returns the task, which is stored so
            // onDestroy can cancel it; the decode_failed text goes along with the bitmap.
            decodeTask = new QrCodeDecodeTask(this, bitmap, decodeKeyword).execute();
        }
    }

    @OnClick({R.id.backPageImageView, R.id.albumHouse, R.id.mQrCodeFlash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backPageImageView:
                finish();
                break;
            case R.id.albumHouse:
                // The picker accepts JPEG and PNG only, one image, in three columns, with
                // thumbnails at 0.85 scale loaded by ImageLoader. The 4616 request code must match
                // the check in onActivityResult.
                SelectionCreator selection = Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
                selection.theme(R.style.Matisse_Zhihu);
                selection.countable(true);
                selection.maxSelectable(1);
                selection.spanCount(3);
                selection.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                selection.thumbnailScale(0.85F);
                selection.imageEngine(new ImageLoader());
                selection.forResult(4616);
                break;
            case R.id.mQrCodeFlash:
                // The icon switches together with the light, and flashOn flips afterwards, so the
                // next tap takes the opposite branch.
                if (!flashOn) {
                    mQrCodeFlash.setImageResource(R.mipmap.qr_code_ray_pressed);
                    mScanZb.openFlashlight();
                } else {
                    mQrCodeFlash.setImageResource(R.mipmap.qr_code_ray);
                    mScanZb.closeFlashlight();
                }
                flashOn = !flashOn;
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        // The camera starts before super.onStart. Any failure, such as an unavailable camera, is
        // logged, so the activity still starts.
        try {
            mScanZb.startCamera();
            mScanZb.startSpotAndShowRect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        mScanZb.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mScanZb.onDestroy();
        // cancel(true) may interrupt a decode in progress, and a cancelled AsyncTask does not
        // deliver its normal result after the activity is gone.
        if (decodeTask != null) decodeTask.cancel(true);
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            // Vibrates for 200 ms as feedback. Any failure, such as a missing service or
            // permission, is logged and handling continues.
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DebugLogger.log(new Object[]{});
        if (result.contains("")) {
            keyword = "";
            // Records the keyword that onQrCodeResult checks, then sends the raw result to the
            // server through the presenter's model with a QrCodeResultCallback.
            presenter.model.requestQrCode(result, new QrCodeResultCallback(presenter));
        } else {
            DelayedJumpState jumpState = new DelayedJumpState();
            QrCodeScanListener scanListener = new QrCodeScanListener(this);
            try {
                // A Handler on the current thread's Looper posts message 4616 after 2000 ms to a
                // DelayedJumpHandlerCallback, which holds a fresh DelayedJumpState and a
                // QrCodeScanListener on this activity. If creating the Handler fails, for example
                // because the thread has no Looper, the error is logged and the toast still shows.
                Handler handler = new Handler(new DelayedJumpHandlerCallback(jumpState, scanListener));
                handler.sendEmptyMessageDelayed(4616, 2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ToastHelper.show(getString(R.string.invalid_qr_code));
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean first) {
        String tipText = mScanZb.getScanBoxView().getTipText();
        String ambientBrightnessTip = getString(R.string.ambient_brightness_tip);
        // When first is true, the brightness tip is appended once; the contains check stops
        // repeats. Otherwise the text is cut where the tip begins. Example: tip text "Scan" plus
        // tip "Dark" becomes "ScanDark", and substring(0, 4) restores "Scan".
        if (first) {
            if (!tipText.contains(ambientBrightnessTip))
                mScanZb.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mScanZb.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onQrCodeResult(QrCodeBean result) {
        if ("".contains(keyword)) { //网络请求回来之后对数据根据status进行分发,在这里获得用户的身份,进行对比,判断
            // Status 1 compares the user's id with sellerId, so getId must be non-null. The seller
            // opens PigeonOwnerChangeQRCActivity and anyone else opens DeterminePigeonActivity,
            // both with the pt id as extra "id".
            if ("1".equals(result.getPt().getStatus())) {
                if (ActivityHelper.isNotEmpty(RetrofitClient.getUserMsg())) {
                    if (RetrofitClient.getUserMsg().getId().equals(result.getPt().getSellerId())) { //为发送者进入二维码
                        navigationIntent = new Intent(this, PigeonOwnerChangeQRCActivity.class);
                        navigationIntent.putExtra("id", result.getPt().getId());
                        startActivity(navigationIntent);
                    } else { //为其他用户进入确认鸽子页面
                        navigationIntent = new Intent(this, DeterminePigeonActivity.class);
                        navigationIntent.putExtra("id", result.getPt().getId());
                        startActivity(navigationIntent);
                    }
                } else {
                    ToastHelper.show("用户身份为空");
                }
            } else if ("2".equals(result.getPt().getStatus())) {
                // Status 2 maps to QRCResultActivity status 1 for the seller, with the buyer's
                // mobile, and status 2 for the buyer, with the seller's mobile and the foot-number
                // count as text (three foot numbers give num "3"). Anyone else gets status 3.
                if (ActivityHelper.isNotEmpty(RetrofitClient.getUserMsg())) {
                    if (RetrofitClient.getUserMsg().getId().equals(result.getPt().getSellerId())) {
                        navigationIntent = new Intent(this, QRCResultActivity.class);
                        navigationIntent.putExtra("status", "1");
                        navigationIntent.putExtra("phoneNumber", result.getPt().getBuyerMobile());
                        startActivity(navigationIntent);
                    } else if (RetrofitClient.getUserMsg().getId().equals(result.getPt().getBuyerId())) {
                        navigationIntent = new Intent(this, QRCResultActivity.class);
                        navigationIntent.putExtra("status", "2");
                        navigationIntent.putExtra("phoneNumber", result.getPt().getSellerMobile());
                        navigationIntent.putExtra("num", result.getPt().getFootNos().size() + "");
                        startActivity(navigationIntent);
                    } else {
                        navigationIntent = new Intent(this, QRCResultActivity.class);
                        navigationIntent.putExtra("status", "3");
                        startActivity(navigationIntent);
                    }
                } else {
                    ToastHelper.show("用户身份为空");
                }
            } else if ("3".equals(result.getPt().getStatus())) {
                // Status 3 needs no user check and maps to result status 4.
                navigationIntent = new Intent(this, QRCResultActivity.class);
                navigationIntent.putExtra("status", "4");
                startActivity(navigationIntent);
            } else if ("4".equals(result.getPt().getStatus())) {
                ToastHelper.show("转让订单已被取消");
            }
            // Runs after every status branch, including the empty-user toasts and an unmatched
            // status that launches nothing, so the scanner closes once a result has been handled.
            this.finish();
        }
    }
}
