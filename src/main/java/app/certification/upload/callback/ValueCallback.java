/*
 * Callback contract that carries an integer result code with an untyped data object.
 */
package app.certification.upload.callback;

public interface ValueCallback {

    void onResult(int result, Object data);
}
