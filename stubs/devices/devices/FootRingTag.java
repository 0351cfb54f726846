// Stand-in for a device: the NFC chip of a foot ring (an ISO 15693 tag, read through NfcV), held to
// the phone. No chip exists under Robolectric, so this makes the Tag, answers the addressed commands
// the app's nfc.reader code sends (challenge 0xB2, block read 0xD6) and hands the Tag to the reader
// callback on its own thread, as the NFC service does. Made-up answers: nothing checks them.
package devices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcV;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public final class FootRingTag {

    private static final Map<Tag, FootRingTag> TAGS = Collections.synchronizedMap(new WeakHashMap<>());

    private final byte[] uid;
    /** False for a chip that stops answering (moved away, damaged): every command fails. */
    private final boolean readable;

    private FootRingTag(byte[] uid, boolean readable) {
        this.uid = uid;
        this.readable = readable;
    }

    /** The phone has an NFC reader, switched on or off. */
    public static void phoneNfc(boolean on) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(on);
    }

    /** A ring whose chip has this UID (hex, e.g. a ring of stubs/server/seed.json). */
    public static Tag ring(String uidHex) {
        return tag(uidHex, true);
    }

    /** A ring whose chip is seen but answers no command. */
    public static Tag unreadable(String uidHex) {
        return tag(uidHex, false);
    }

    private static Tag tag(String uidHex, boolean readable) {
        byte[] id = new byte[uidHex.length() / 2];
        for (int i = 0; i < id.length; i++) {
            id[i] = (byte) Integer.parseInt(uidHex.substring(i * 2, i * 2 + 2), 16);
        }
        Bundle extras = new Bundle();
        extras.putByte(NfcV.EXTRA_RESP_FLAGS, (byte) 0);
        extras.putByte(NfcV.EXTRA_DSFID, (byte) 0);
        Tag tag = Tag.createMockTag(id, new int[]{TagTechnology.NFC_V}, new Bundle[]{extras}, 0L);
        TAGS.put(tag, new FootRingTag(id, readable));
        return tag;
    }

    /**
     * Holds the ring to the phone: the reader callback the activity enabled gets the Tag on a
     * binder-like thread, and this returns when the callback does.
     */
    public static void touch(Activity activity, Tag tag) throws InterruptedException {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        Thread binder = new Thread(() -> shadowOf(adapter).dispatchTagDiscovered(tag), "Binder:nfc");
        binder.start();
        binder.join();
    }

    /** The answer to one frame: the 0x00 flag byte, then the payload. */
    byte[] answer(byte[] frame) throws IOException {
        int at = 3 + uid.length;
        if (!readable || frame.length < at || frame[0] != 0x20 || frame[2] != 0x1D
                || !Arrays.equals(Arrays.copyOfRange(frame, 3, at), uid)) {
            throw new IOException("Transceive failed");
        }
        if (frame[1] == (byte) 0xB2 && frame.length == at + 4) {
            // Challenge: an 8-byte token of the 4 random bytes and the chip.
            byte[] answer = new byte[9];
            for (int i = 0; i < 8; i++) {
                answer[1 + i] = (byte) (frame[at + i % 4] ^ uid[i % uid.length] ^ (0x5A + i));
            }
            return answer;
        }
        if (frame[1] == (byte) 0xD6 && frame.length == at + 6) {
            // Block read: 4 bytes of helper data per block.
            int block = frame[at] & 0xFF;
            int count = frame[at + 1] & 0xFF;
            byte[] answer = new byte[1 + 4 * count];
            for (int i = 0; i < 4 * count; i++) {
                answer[1 + i] = (byte) (uid[(block * 4 + i) % uid.length] + block + i);
            }
            return answer;
        }
        throw new IOException("Transceive failed");
    }

    /** The chip behind NfcV's connect, transceive and close. */
    @Implements(className = "android.nfc.tech.BasicTagTechnology", isInAndroidSdk = false)
    public static class Technology {
        @RealObject
        Object realObject;
        private boolean connected;

        private FootRingTag chip() {
            return TAGS.get(((TagTechnology) realObject).getTag());
        }

        @Implementation
        protected void connect() throws IOException {
            if (!chip().readable) {
                throw new IOException("Tag connection lost");
            }
            connected = true;
        }

        @Implementation
        protected boolean isConnected() {
            return connected;
        }

        @Implementation
        protected void close() {
            connected = false;
        }

        @Implementation
        protected byte[] transceive(byte[] data, boolean raw) throws IOException {
            if (!connected) {
                throw new IllegalStateException("Call connect() first!");
            }
            return chip().answer(data);
        }
    }
}
