/*
 * Final stage of the read chain. It keeps the first stage's reply, the second key and the block
 * data until the second command's reply arrives. Success and errors both go to the same caller
 * callback held by authCallback, so one listener sees the whole chain.
 */
package nfc.reader;

public class ReadCallback implements NfcCallback {
    public final AuthCallback authCallback;
    public final String firstPayload;
    public final byte[] key;
    public final String[] blockResult;

    public ReadCallback(AuthCallback authCallback, String firstPayload, byte[] key, String[] blockResult) {
        this.authCallback = authCallback;
        this.firstPayload = firstPayload;
        this.key = key;
        this.blockResult = blockResult;
    }

    @Override
    public void onSuccess(String byteHex, String trailerHex, String s3, String s4, String s5) {
        if (authCallback.callback != null) {
            // Sends the first key, the first payload, this stage's key, this
            // response's payload, and the joined block hex from blockResult[1].
            authCallback.callback.onSuccess(HexUtil.toHex(authCallback.key), firstPayload, HexUtil.toHex(key), byteHex, blockResult[1]);
        }
    }

    @Override
    public void onError(int code) {
        if (authCallback.callback != null) {
            authCallback.callback.onError(code);
        }
    }
}
