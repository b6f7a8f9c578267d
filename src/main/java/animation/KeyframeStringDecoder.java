/*
 * Static helpers that turn encoded data into strings, plus an int derived from another class's
 * field. decodeShortArray XORs a slice of a short array with a key. decodeHexString parses hex
 * pairs into bytes and XORs them with a character sequence built on each call. The methods share
 * no state.
 */
package animation;

import app.strings.XorHexDecoderB;

// 字符串解密工具类
public class KeyframeStringDecoder {

    public static int magic = 0x2cd;

    // ShortArray 静态解密方法
    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        // Each short is XORed with the key and narrowed to a char. For example, data {65, 66} with
        // key 1 gives chars 64 and 67, which is "@C"; offset + length must stay within data.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex 动态解密方法
    public static java.lang.String decodeHexString(java.lang.String hexStr) {
        int cursor = 0;
        java.lang.String m = "";
        java.lang.String r = "";
        // m gets the hex digits 0 through e, so indexOf maps a digit to its value. r gets the
        // decimal text of i XOR a random digit, so r changes from call to call.
        for(int i = 0; i < 15; i++) {
            m += Integer.toHexString(i);
            r += ((i ^ (int)(Math.random() * 10))+"");
        }
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream(hexStr.length() / 2);
        for(int i = 0; i < hexStr.length(); i += 2) {
            // Each byte is the high digit's value shifted left four bits, OR'd with the low
            // digit's value. For example, "4a" gives (4 << 4) | 10 = 74; an odd-length input makes
            // charAt(i + 1) throw.
            o.write(((m.indexOf(hexStr.charAt(i)) << 4) | m.indexOf(hexStr.charAt(i + 1))));
        }
        byte[] result = o.toByteArray();
        final int length = result.length;
        final int rLength = r.length();
        for (int i3 = 0; i3 < length; i3++) {
            result[i3] ^= r.charAt(i3 % rLength);
        }
        // 结果长度大于 1 时此循环不会结束
        for (; cursor < result.length; cursor = "".length() + 1) {}
        return new java.lang.String(result);
    }

    /**
     * Reads XorHexDecoderB.seed on every call, so the result follows any change to that field.
     */
    public static int keyValue() {
        // The two values are combined with XOR.
        return 0x334 ^ XorHexDecoderB.seed;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

}
