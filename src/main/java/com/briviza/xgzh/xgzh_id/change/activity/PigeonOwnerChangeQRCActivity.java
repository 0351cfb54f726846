/*
 * Shows the QR code for one pigeon-owner change order, whose id comes from the "id" intent extra,
 * and follows that order until it is answered or cancelled. onCreate schedules a
 * PigeonQrLoadSubscriber task after 5 seconds and requests WRITE_SETTINGS through a brightness
 * listener. Listener classes reach the fields through the static accessors below. The
 * DetailPresenter answers through onOrderFormSubmitted: status "1" fills the QR screen once, and
 * status "2" hands off to QRCResultActivity. The close button asks for confirmation, and
 * onOrderCancelled closes the earlier screens of the flow. onDestroy cancels the timer and
 * restores the window brightness if a listener marked it as changed.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.graphics.Color;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;
import com.mylhyl.superdialog.SuperDialog;

import app.callback.OrderFormSubmitCallback;
import app.callback.PigeonDataCallback;
import app.click.listener.PigeonOwnerCancelListener;
import app.click.listener.PigeonOwnerSubmitListener;
import app.click.listener.PigeonQrBrightnessPermissionListener;
import app.click.listener.PigeonQrFinishListener;
import app.click.listener.PigeonQrLoadSubscriber;
import app.click.listener.PigeonQrStoragePermissionListener;
import app.click.listener.QrBitmapTask;
import app.presenter.trade.CancelPresenter;
import app.presenter.trade.DetailPresenter;
import app.ui.util.Scheduler;

import support.util.ActivityHelper;
import com.hjq.permissions.XXPermissions;
import app.shared.util.text.StringHelper;

import java.util.concurrent.TimeUnit;

public class PigeonOwnerChangeQRCActivity extends BaseNetActivity implements OrderFormSubmitCallback, PigeonDataCallback {
    /**
     * Brightness that onDestroy writes back to the window, but only when brightnessAdjusted is
     * true; it is set through setOriginalBrightness.
     */
    public int originalBrightness = 0;

    public String orderId;
    public DetailPresenter qrcPresenter;
    public CancelPresenter ownerPresenter;
    public Bitmap qrcBitmap;
    /**
     * Lets only the first status-"1" result build the QR image and foot-number text, so repeated
     * results do not append the text again.
     */
    public boolean firstLoad = true;
    /**
     * Keeps onCreate from scheduling timeoutTask a second time; onDestroy clears it when it
     * cancels the task.
     */
    public boolean timerStarted;
    public boolean brightnessAdjusted;
    public Scheduler.Task<Object> timeoutTask;

    @BindView(R.id.change_qr_c_foot_no)
    public TextView changeQRCFootNo;
    @BindView(R.id.change_qr_c_qr_code)
    public ImageView changeQRCQrCode;
    @BindView(R.id.change_qr_c_image)
    public LinearLayout changeQRCImage;

    // 供监听类访问的方法
    public static int setOriginalBrightness(PigeonOwnerChangeQRCActivity target, int brightness) {
        // Returns the value it stored so a caller can use the assignment as an expression.
        target.originalBrightness = brightness;
        return brightness;
    }

    public static String getOrderId(PigeonOwnerChangeQRCActivity target) {
        return target.orderId;
    }

    public static DetailPresenter getQrcPresenter(PigeonOwnerChangeQRCActivity target) {
        return target.qrcPresenter;
    }

    public static Bitmap getQrcBitmap(PigeonOwnerChangeQRCActivity target) {
        return target.qrcBitmap;
    }

    public static CancelPresenter getOwnerPresenter(PigeonOwnerChangeQRCActivity target) {
        return target.ownerPresenter;
    }

    public static boolean setBrightnessAdjusted(PigeonOwnerChangeQRCActivity target, boolean adjusted) {
        target.brightnessAdjusted = adjusted;
        return adjusted;
    }

    public static Activity getHostActivity(PigeonOwnerChangeQRCActivity target) {
        return target.activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_qr_c;
    }

    @Override
    public void initViews() {
        qrcPresenter = new DetailPresenter();
        ownerPresenter = new CancelPresenter();
        // Registers both presenters with the base activity so it can manage their requests.
        setRequests(qrcPresenter, ownerPresenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("鸽主变更");
        setBackIcon(R.mipmap.close, new PigeonQrFinishListener(this));
        setupGoBack();
        // May be null if the starting intent has no "id" extra; the listeners read it through
        // getOrderId.
        orderId = getIntent().getStringExtra("id");
        // The task is created once and reused, so the same instance can be cancelled in onDestroy.
        if(timeoutTask==null){
        	timeoutTask = new PigeonQrLoadSubscriber(this);
        }
        if(!timerStarted){
        	Scheduler.schedule(timeoutTask, 5L, TimeUnit.SECONDS);
        }
        timerStarted = true;
        // The result of the WRITE_SETTINGS request goes to PigeonQrBrightnessPermissionListener,
        // which gets this activity so it can record the old brightness and the adjusted flag.
        XXPermissions mHelper = XXPermissions.with(this);
        mHelper.permission(Manifest.permission.WRITE_SETTINGS);
        mHelper.request(new PigeonQrBrightnessPermissionListener(this));
    }

    @Override
	public void onDestroy() {
		super.onDestroy();
		if (timeoutTask != null){
        	timerStarted = false;
        	// Cancelling here stops the delayed task from running against a destroyed activity.
        	Scheduler.cancel(timeoutTask);
        }
        // The window brightness is restored only if a listener set brightnessAdjusted to true;
        // otherwise originalBrightness may still hold its default of 0.
        if(brightnessAdjusted){
            ActivityHelper.setWindowBrightness(activity.getWindow(), originalBrightness);
        }
	}

    @OnClick({R.id.change_qr_c_close, R.id.change_qr_c_save_picture})
    public void onViewClicked(View view) {
        // A second click within 500 ms is ignored, so two dialogs or two permission requests
        // cannot be opened.
        if (ActivityHelper.isFastClick(500)) {
            return;
        }
        switch (view.getId()) {
            case R.id.change_qr_c_close:
            		// The negative button goes to PigeonOwnerCancelListener and the positive one
            		// to PigeonOwnerSubmitListener. Both buttons use 20 dp text, and the dialog is
            		// 80% of the width.
            		SuperDialog.Builder builder = new SuperDialog.Builder(this)
                    .setRadius(15)
                    .setWidth(0.8f)
                    .setAlpha(1f)
                    .setMessage("是否取消鸽主变更订单？", Color.BLACK, ActivityHelper.dp2px(20f))
                    .setNegativeButton("取消", getResources().getColor(R.color.amap_navi_color_notify_sucess_bg), ActivityHelper.dp2px(20f), 0, new PigeonOwnerCancelListener(this))
                    .setPositiveButton("确定", getResources().getColor(R.color.f_c_4), ActivityHelper.dp2px(20f), 0, new PigeonOwnerSubmitListener(this));
            // build() shows nothing by itself here; the dialog appears through the SuperDialog
            // builder.
            builder.build();
                break;
            case R.id.change_qr_c_save_picture:
            // The QR area is captured into a bitmap only once; later clicks reuse qrcBitmap and go
            // straight to the storage permission request.
            if (qrcBitmap == null){
            // 截取二维码区域生成图片
	        View content = changeQRCImage;
			content.clearFocus();
			content.setPressed(false);
			// The view's caching flag is saved and turned off for now, so buildDrawingCache
			// produces a bitmap; the saved value is put back after a successful capture.
			boolean willNotCache = content.willNotCacheDrawing();
			content.setWillNotCacheDrawing(false);
			int color = content.getDrawingCacheBackgroundColor();
			content.setDrawingCacheBackgroundColor(Color.TRANSPARENT);// 设置缓存bmp背景色
			// A cache built with a non-zero background colour is thrown away, so that the new
			// cache is drawn on the transparent background set above.
			if (color != 0) {
				content.destroyDrawingCache();
			}
			content.buildDrawingCache();
			Bitmap cacheBitmap = content.getDrawingCache();
                if (cacheBitmap == null) {
                    qrcBitmap = null;
                } else {
                    // The cache is copied because the next line destroys the cache bitmap that
                    // getDrawingCache returned.
                    qrcBitmap = Bitmap.createBitmap(cacheBitmap);
					content.destroyDrawingCache();
					content.setWillNotCacheDrawing(willNotCache);
					content.setDrawingCacheBackgroundColor(color);
                    }
                }
            	// Saving needs read and write storage permission;
            	// PigeonQrStoragePermissionListener does the rest and reads the bitmap through
            	// getQrcBitmap.
            	if(qrcBitmap != null){
            		XXPermissions mhelper = XXPermissions.with(this);
				mhelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
				mhelper.request(new PigeonQrStoragePermissionListener(this));
					}
                break;
            default:
                break;
        }
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onOrderFormSubmitted(PigeonOrderFormBean data) {
        // For status "1", the QR code is built in the background by QrBitmapTask and the text
        // shows the first foot number. For example, three foot numbers with feathers give "<first
        // foot no>（<first feather>）等3羽". This assumes getFootNos() is not empty.
        if ("1".equals(data.getStatus())) {
            if (firstLoad) {
                firstLoad = false;

                new QrBitmapTask(this, data).execute(new Void[0]);
                changeQRCFootNo.setText(ActivityHelper.formatFootNo(data.getFootNos().get(0)));
                if (ActivityHelper.isNotEmpty(data.getFeathers())) {
                    changeQRCFootNo.append(StringHelper.newBuilder("（").append(data.getFeathers().get(0)).append("）").toString());
                }
                changeQRCFootNo.append(StringHelper.newBuilder("等").append(data.getFootNos().size()).append("羽").toString());
            }
        } else if ("2".equals(data.getStatus())) {
            // For status "2", the result screen is opened with its own status "1" and the buyer's
            // mobile number, and this screen closes.
            Intent intent = new Intent(this, QRCResultActivity.class);
            intent.putExtra("status", "1");
            intent.putExtra("phoneNumber", data.getBuyerMobile());
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onOrderCancelled() {
        // After the order is cancelled, the pigeon-choosing and transfer-out screens are closed
        // along with this one, so the user does not go back into the abandoned flow.
        ActivityHelper.finishActivity(ChoosePigeonActivity.class);
        ActivityHelper.finishActivity(TransferringOutActivity.class);
        finish();
    }
}
