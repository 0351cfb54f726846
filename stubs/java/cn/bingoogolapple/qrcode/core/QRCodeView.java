// Stand-in for the BGA QRCode library (cn.bingoogolapple.qrcode, not served by any registry): only the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Scanner view. There is no camera: while spotting, the subclass decodes one preview frame
 * (see ZXingView.nextFrame) on the main thread loop, and a result stops spotting and goes to
 * Delegate.onScanQRCodeSuccess. A frame without a code is dropped until startSpot() is called again.
 */
public abstract class QRCodeView extends RelativeLayout {

    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mSpotAble;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mSpotTask = new Runnable() {
        @Override
        public void run() {
            if (!mSpotAble) {
                return;
            }
            String result = processPreviewFrame();
            if (!TextUtils.isEmpty(result)) {
                mSpotAble = false;
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Decodes the current preview frame; null when there is no frame or no code in it. */
    protected abstract String processPreviewFrame();

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** No camera here: nothing to open. */
    public void startCamera() {
    }

    public void stopCamera() {
        stopSpot();
    }

    public void startSpot() {
        mSpotAble = true;
        startCamera();
        mHandler.removeCallbacks(mSpotTask);
        mHandler.post(mSpotTask);
    }

    public void stopSpot() {
        mSpotAble = false;
        mHandler.removeCallbacks(mSpotTask);
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setVisibility(VISIBLE);
    }

    /** No flashlight here: accepted and ignored. */
    public void openFlashlight() {
    }

    /** No flashlight here: accepted and ignored. */
    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /** isDark: whether the surroundings are too dark. */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
