// Stand-in for the BGA QRCode library (cn.bingoogolapple.qrcode, not served by any registry): only the members this app calls.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QRCodeDecoder {

    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);
    /** For an image that is the code alone, cut to its edge with no white border. */
    private static final Map<DecodeHintType, Object> PURE_HINTS;

    static {
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
        PURE_HINTS = new EnumMap<>(HINTS);
        PURE_HINTS.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
    }

    private QRCodeDecoder() {
    }

    /**
     * Decodes the QR code in the bitmap (blocking: call it off the main thread for big images).
     *
     * @return the text, or null when there is none
     */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result;
            try {
                result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), HINTS);
            } catch (ReaderException e) {
                try {
                    result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), HINTS);
                } catch (ReaderException e2) {
                    // The encoder draws no margin, so a saved or shown code has no quiet zone.
                    result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), PURE_HINTS);
                }
            }
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
