/*
 * XOR-based static helpers convert encoded data into strings: decodeChars applies one key to a
 * window of a short array, and decodeHexPayload hex-parses its input and XORs each byte with a
 * generated digit string.
 */
package app.strings;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorHexDecoderD {

    public static String decodeChars(short enc[], int offset, int nchar, int key) {
        char[] buf = new char[nchar];
        for (int i = 0; i < nchar; i++) {
            // For key 0 every short passes through unchanged apart from truncation to 16 bits.
            buf[i] = (char) ((int) enc[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int seed = -392;

    public static int constantValue() {
        return StringDecoder.key ^ 0x178;
    }

    public static int hashOf(Object o) {
        // Delegates to Object.hashCode, so a null argument raises NullPointerException.
        return o.hashCode();
    }

    public static String decodeHexPayload(String str) {
        String k = "";
        String s = "";
        for (int i = 0; i < 15; i++) {
            k = new StringBuffer().append(k).append(Integer.toHexString(i)).toString();
            s = new StringBuffer().append(s).append((int)(10 * Math.random()) ^ (char)i).toString();
        }
        // spins forever: k is never empty
        for ( ; k.length() > 0; ) {
            continue;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i+=2) {
            baos.write((k.indexOf(str.charAt(i)) << 4) | k.indexOf(str.charAt(i+1)));
        }
        byte[] data = baos.toByteArray();
        int ns = s.length();
        for (int i = 0, dataLength = data.length; i < dataLength; i++) {
            // Byte 17 with ns 20 uses s.charAt(17); byte 23 wraps to s.charAt(3).
            data[i] = (byte) (data[i] ^ s.charAt(i % ns));
        }
        return new String(data);
    }
}
