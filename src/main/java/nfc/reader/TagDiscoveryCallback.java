/*
 * Reader-mode callback that stores each discovered tag in the helper, replacing any earlier one,
 * then notifies the helper's listener if one is set.
 */
package nfc.reader;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public class TagDiscoveryCallback implements NfcAdapter.ReaderCallback {
    public final NfcHelper helper;

    public TagDiscoveryCallback(NfcHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        helper.tag = tag;
        if (helper.listener != null) {
            helper.listener.onTag(tag);
        }
    }
}
