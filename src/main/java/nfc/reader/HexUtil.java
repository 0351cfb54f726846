package nfc.reader;

import java.util.Random;

public class HexUtil {
    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    /**
     * Upper-case hex of every byte, two characters each.
     */
    public static String toHex(byte[] bytes) {
        final char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            final int v = bytes[i] & 0xFF;
            hexChars[i * 2] = HEX_ARRAY[v >>> 4];
            hexChars[i * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * The 4 random bytes a command carries after the tag id.
     */
    public static byte[] randomBytes() {
        final byte[] bytes = new byte[4];
        new Random().nextBytes(bytes);
        return bytes;
    }

    /**
     * Splits a NfcUtils.transceiveString result: [0] is the status ("100" or an error code), and
     * on success [1] the payload and [2] the full response.
     */
    public static String[] parseResponse(String response) {
        return response.split(":");
    }
}
