// Stand-in for the BGA QRCode library (cn.bingoogolapple.qrcode, not served by any registry): only the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

/**
 * The scan frame drawn over the preview; the stand-in keeps only its tip text.
 */
public class ScanBoxView extends View {
    private String mTipText = "";

    public ScanBoxView(Context context) {
        super(context);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText == null ? "" : tipText;
        postInvalidate();
    }
}
