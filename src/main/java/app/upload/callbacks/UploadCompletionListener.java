/*
 * A one-method callback signalling completion, carrying no result or error.
 */
package app.upload.callbacks;

public interface UploadCompletionListener {
    void onComplete();
}
