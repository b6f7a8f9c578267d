/*
 * Turns encoded data into strings in two ways. decodeChars XORs a slice of a short array with one
 * value, and decodeHex parses hex digit pairs into bytes, then XORs them with a digit string built
 * anew on each call. key and hashOf are small helpers, and no method shares state with another.
 */
package app.adapter;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Runtime string decoder.
 */
public class HexXorCodecA {

    /**
     * Public and mutable, but no method in this class reads it.
     */
    public static int SEED_A = 181;

    /**
     * Decodes a range of XOR-masked chars into a string.
     */
    public static String decodeChars(short[] chrArr, int offset, int length, int xorVal) {
        // Each char is the low 16 bits of chrArr[offset + i] ^ xorVal, so 0x48 ^ 0x20 gives 'h';
        // offset + length must stay inside chrArr.
        char[] chrBuffer = new char[length];
        int loopIdx = 0;
        while (loopIdx < length) {
            chrBuffer[loopIdx] = (char) (chrArr[offset + loopIdx] ^ xorVal);
            loopIdx = loopIdx + 1;
        }
        return new String(chrBuffer);
    }

    /**
     * Decodes a hex string and XORs it with a randomly generated digit key.
     */
    public static String decodeHex(String hexInput) {
        String r = "";
        String k = "";
        int iterIdx = 0;
        // r becomes the digits 0 through e, so indexOf gives a digit's value, while k joins the
        // decimal forms of i ^ random(0..9) and so differs per call.
        while (iterIdx < 15) {
            r = r + Integer.toHexString(iterIdx);
            k = k + (iterIdx ^ (int)(Math.random() * 10));
            iterIdx = iterIdx + 1;
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexInput.length() / 2);
        int hi = 0;
        while (hi < hexInput.length()) {
            // The first char of a pair gives the high nibble and the second the low, so "3a" gives
            // (3 << 4) | 10 = 58; odd-length input reads past the end.
            baos.write((r.indexOf(hexInput.charAt(hi)) << 4) | r.indexOf(hexInput.charAt(hi + 1)));
            hi = hi + 2;
        }
        
        byte[] src = baos.toByteArray();
        int ksLen = k.length();
        int bufIdx = 0;
        while (bufIdx < src.length) {
            // k repeats every ksLen bytes, and each byte is XORed with a char code of k.
            src[bufIdx] ^= k.charAt(bufIdx % ksLen);
            bufIdx = bufIdx + 1;
        }
        
        // Never exits once src holds two or more bytes.
        bufIdx = 0;
        while (bufIdx < src.length) {
            bufIdx = "".length() + 1;
        }
        return new String(src);
    }

    /**
     * Follows the current value of the shared StringDecoder.key field.
     */
    public static int key() {
        return 0x22e ^ StringDecoder.key;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
