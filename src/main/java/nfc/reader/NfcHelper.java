/*
 * Holds the NFC state for one reader. init turns on reader mode for NfcV tags, and each discovered
 * tag is stored in the tag field. readTag then sends an id-and-key command, reads the blocks,
 * sends a second command and reports to the caller's callback.
 */
package nfc.reader;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;

public class NfcHelper {
    public NfcAdapter adapter;
    public Tag tag;
    public TagListener listener;
    public Context context;

    public void init(Context context) {
        this.context = context;
        boolean enabled = false;
        if (context != null) {
            final NfcManager nfcManager = ((NfcManager) context.getSystemService(Context.NFC_SERVICE));
            adapter = nfcManager.getDefaultAdapter();
            enabled = adapter != null && adapter.isEnabled();
        }
        // If context is null or the adapter is missing or disabled, reader mode stays off.
        // Otherwise context must be an Activity, or the cast throws.
        if (enabled) {
            adapter.enableReaderMode((Activity) context, new TagDiscoveryCallback(this), NfcAdapter.FLAG_READER_NFC_V, null);
        }
    }

    public String getTagId() {
        return tag == null ? "" : HexUtil.toHex(tag.getId());
    }

    public final String[] readBlocks(byte[] key) {
        final StringBuffer sb = new StringBuffer();
        String[] result;
        // 14 / 2 * 2 is 14, so i takes 0, 2, 4, 6, 8, 10 and 12: seven reads of one block each.
        for (byte i = 0; i < (14 / 2 * 2); i = (byte) (i + 2)) {
            result = HexUtil.parseResponse(NfcUtils.readBlock(tag, i, (byte) 1, key));
            // The first result not marked "100" is returned unchanged; otherwise the payloads are
            // joined in read order.
            if (!String.valueOf(100).equals(result[0])) {
                return result;
            }
            sb.append(result[1]);
        }
        result = new String[2];
        result[0] = String.valueOf(100);
        result[1] = sb.toString();
        return result;
    }

    public void readTag(NfcCallback callback) {
        try {
            final byte[] key = HexUtil.randomBytes();
            final AuthCallback authCallback = new AuthCallback(this, callback, key);
            NfcUtils.transceiveWithId(tag, key, authCallback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(107);
            }
        }
    }

    public interface TagListener {
        void onTag(Tag tag);
    }
}
