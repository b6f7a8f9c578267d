/*
 * Holds string decoders: decodeChars XORs a slice of shorts with one key, and decodeHex parses hex
 * pairs into a byte array and XORs bytes with a digit string made fresh on each call. key and
 * hashOf are standalone helpers, and nothing is shared between methods.
 */
package app.cache;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Runtime string decoder.
 */
public class HexXorCodecD {

    /**
     * Public and mutable; not read in this class.
     */
    public static int SEED_D = -865;

    /**
     * Decodes a range of XOR-masked chars into a string.
     */
    public static String decodeChars(short[] keyBuf, int startPos, int count, int xorKey) {
        // outBuf[i] is keyBuf[startPos + i] ^ xorKey, truncated to a char, so 0x41 ^ 0x20 gives
        // 'a'; startPos + count must fit keyBuf.
        char[] outBuf = new char[count];
        int idx = 0;
        while (idx < count) {
            outBuf[idx] = (char) (keyBuf[startPos + idx] ^ xorKey);
            idx = idx + 1;
        }
        return new String(outBuf);
    }

    /**
     * Tracks StringDecoder.key, XORed with a fixed mask.
     */
    public static int key() {
        return 0xffffffc4 ^ StringDecoder.key;
    }

    /**
     * Decodes a hex string and XORs it with a randomly generated digit key.
     */
    public static String decodeHex(String packed) {
        String dict = "";
        String sk = "";
        int k = 0;
        // dict gets the digits 0 to e for nibble lookup, while sk joins the decimal forms of k ^
        // random(0..9), so sk differs between calls.
        while (k < 15) {
            dict = dict + Integer.toHexString(k);
            sk = sk + (k ^ (int)(Math.random() * 10));
            k = k + 1;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(packed.length() / 2);
        int i = 0;
        while (i < packed.length()) {
            // A pair such as "2b" becomes (2 << 4) | 11 = 43; an odd-length packed string reads
            // past its end.
            bos.write((dict.indexOf(packed.charAt(i)) << 4) | dict.indexOf(packed.charAt(i + 1)));
            i = i + 2;
        }
        byte[] raw = bos.toByteArray();
        // Never exits: marker is always reset to "a".
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int mlen = marker.length();
        int slen = sk.length();
        for (i = 0; i < mlen; i = i + 1) {
            raw[i] = (byte) (raw[i] ^ sk.charAt(i % slen));
        }
        for (i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
