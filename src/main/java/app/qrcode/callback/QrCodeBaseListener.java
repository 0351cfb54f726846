package app.qrcode.callback;

/**
 * Desc:    用于扫码的base marker.
 */
public interface QrCodeBaseListener {
}
