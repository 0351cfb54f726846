/*
 * Receives five string results on success, or an integer error code.
 */
package nfc.reader;

public interface NfcCallback {
    void onSuccess(String s1, String s2, String s3, String s4, String s5);

    void onError(int i);
}
