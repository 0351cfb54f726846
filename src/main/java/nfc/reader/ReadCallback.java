package nfc.reader;

public class ReadCallback implements NfcCallback {
    public final AuthCallback wrapper;
    public final String name;
    public final byte[] key;
    public final String[] response;

    public ReadCallback(AuthCallback wrapper, String name, byte[] key, String[] response) {
        this.wrapper = wrapper;
        this.name = name;
        this.key = key;
        this.response = response;
    }

    @Override
    public void onSuccess(String byteHex, String trailerHex, String s3, String s4, String s5) {
        if (wrapper.callback != null) {
            // Sends the first key, the first response held in name, this stage's key, this
            // response's payload, and the joined block hex from response[1].
            wrapper.callback.onSuccess(HexUtil.toHex(wrapper.key), name, HexUtil.toHex(key), byteHex, response[1]);
        }
    }

    @Override
    public void onError(int code) {
        if (wrapper.callback != null) {
            wrapper.callback.onError(code);
        }
    }
}
