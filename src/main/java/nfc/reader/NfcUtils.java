/*
 * Builds NfcV commands that embed the tag id and four key bytes, sends them, and maps the outcome
 * to status codes. 100 means a reply arrived, 102 a null tag, 103 a tag without NfcV, 104 an I/O
 * failure and 107 any other exception. transceive reports through an NfcCallback, while
 * transceiveString returns the same outcome as a string. Each send connects if needed and closes
 * afterwards.
 */
package nfc.reader;

import android.nfc.Tag;
import android.nfc.tech.NfcV;

import java.io.IOException;

public class NfcUtils {
    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    public static void transceiveWithId(Tag tag, byte[] key, NfcCallback callback) {
        try {
            // A null tag throws here and is reported as 107, not the 102 that transceive would
            // give.
            final byte[] id = tag.getId();
            // Three fixed header bytes come first, then the id from index 3, then the first four
            // key bytes. An 8-byte id gives 15 bytes, with the key at 11 to 14. A key shorter than
            // four bytes throws and is reported as 107.
            final byte[] addressMode = new byte[id.length + 3 + (1 * 4)];
            addressMode[0] = 32;
            addressMode[1] = (byte) 178;
            addressMode[2] = 29;
            System.arraycopy(id, 0, addressMode, 3, id.length);
            System.arraycopy(key, 0, addressMode, id.length + 3, 4);
            transceive(tag, addressMode, callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(107);
            }
        }
    }

    public static void transceive(Tag tag, byte[] command, NfcCallback callback) {
        if (tag == null && callback != null) {
            callback.onError(102);
            return;
        }
        final NfcV nfcV = NfcV.get(tag);
        if (nfcV == null && callback != null) {
            callback.onError(103);
            return;
        }
        try {
            if (!nfcV.isConnected()) {
                nfcV.connect();
            }
            final byte[] response = nfcV.transceive(command);
            nfcV.close();

            // The first reply byte is dropped. A reply of zero or one byte yields two zero bytes
            // instead.
            byte[] byteId;
            if (response.length > 1) {
                byteId = new byte[response.length - 1];
                System.arraycopy(response, 1, byteId, 0, byteId.length);
            } else {
                byteId = new byte[]{0, 0};
            }

            if (callback != null) {
                // Only the first two arguments carry data; the other three are always null.
                callback.onSuccess(HexUtil.toHex(byteId), HexUtil.toHex(response), null, null, null);
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            if (callback != null) {
                callback.onError(104);
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            if (callback != null) {
                callback.onError(107);
            }
        } finally {
            // The connection is closed again on every path, including after connect or transceive
            // throws.
            if (nfcV != null) {
                try {
                    nfcV.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
        }
    }

    public static String readBlock(Tag tag, byte block, byte blocks, byte[] key) {
        String result;
        try {
            final byte[] id = tag.getId();
            // Three header bytes come first, then the id, the block index, the block count and
            // four key bytes. An 8-byte id gives 17 bytes: block at 11, count at 12, key at 13 to
            // 16.
            final byte[] addressMode = new byte[id.length + 2 + 2 + 4 + 1];
            addressMode[0] = 32;
            addressMode[1] = (byte) 214;
            addressMode[2] = 29;
            System.arraycopy(id, 0, addressMode, 3, id.length);
            addressMode[id.length + 3] = block;
            addressMode[id.length + 3 + 1] = blocks;
            System.arraycopy(key, 0, addressMode, id.length + 3 + 2, 4);
            result = transceiveString(tag, addressMode);
        } catch (Exception e) {
            e.printStackTrace();
            result = String.valueOf(107);
            return result;
        }
        return result;
    }

    public static String transceiveString(Tag tag, byte[] command) {
        String result;
        if (tag == null) {
            result = String.valueOf(102);
            return result;
        }
        final NfcV nfcV = NfcV.get(tag);
        if (nfcV == null) {
            result = String.valueOf(103);
            return result;
        }
        try {
            if (!nfcV.isConnected()) {
                nfcV.connect();
            }
            final byte[] response = nfcV.transceive(command);
            nfcV.close();
            byte[] byteId;
            if (response.length > 1) {
                byteId = new byte[response.length - 1];
                System.arraycopy(response, 1, byteId, 0, byteId.length);
            } else {
                byteId = new byte[]{0, 0};
            }
            // On success the result is "100:", then toHex of the reply without its first byte, a
            // colon, and toHex of the whole reply. Failures return the bare code.
            result = "100:" + HexUtil.toHex(byteId) + ":" + HexUtil.toHex(response);
        } catch (IOException e) {
            e.printStackTrace();
            result = String.valueOf(104);
        } catch (Exception e2) {
            e2.printStackTrace();
            result = String.valueOf(107);
        } finally {
            try {
                nfcV.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        return result;
    }
}
