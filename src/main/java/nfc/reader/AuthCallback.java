/*
 * First stage of a tag read. On success it reads the tag's blocks with a new key from
 * HexUtil.randomBytes, then sends a second id-and-key command whose reply goes to ReadCallback.
 * Failures reach the caller as error codes.
 */
package nfc.reader;

public class AuthCallback implements NfcCallback {
    public final NfcCallback callback;
    public final NfcHelper helper;
    public final byte[] key;

    public AuthCallback(NfcHelper helper, NfcCallback callback, byte[] key) {
        this.helper = helper;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void onSuccess(String payload, String s2, String s3, String s4, String s5) {
        final byte[] key = HexUtil.randomBytes();
        final String[] result = helper.readBlocks(key);
        // If any block read returns a status other than "100", the chain stops and that status
        // becomes the error code.
        if (!String.valueOf(100).equals(result[0])) {
            if (callback != null) {
                callback.onError(Integer.parseInt(result[0]));
            }
            return;
        }
        final ReadCallback readCallback = new ReadCallback(this, payload, key, result);
        NfcUtils.transceiveWithId(helper.tag, key, readCallback);
    }

    @Override
    public void onError(int code) {
        if (callback != null) {
            callback.onError(code);
        }
    }
}
