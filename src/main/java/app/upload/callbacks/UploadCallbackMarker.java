/*
 * An interface with no methods, so implementing it only tags a type.
 */
package app.upload.callbacks;

public interface UploadCallbackMarker {

}
