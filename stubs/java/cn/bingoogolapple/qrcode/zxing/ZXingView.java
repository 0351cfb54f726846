// Stand-in for the BGA QRCode library (cn.bingoogolapple.qrcode, not served by any registry): only the members this app calls.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * QRCodeView decoding with ZXing. The preview frame is {@link #nextFrame}.
 */
public class ZXingView extends QRCodeView {

    /** The frame the camera "sees"; set by a test. */
    public static Bitmap nextFrame;

    public ZXingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected String processPreviewFrame() {
        Bitmap frame = nextFrame;
        return frame == null ? null : QRCodeDecoder.syncDecodeQRCode(frame);
    }
}
