package app.qrcode.callback;

/**
 * Desc:    用于扫码的Marker.
 */
public interface QrCodeMarker {
}
