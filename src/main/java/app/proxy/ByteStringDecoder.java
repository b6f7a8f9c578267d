/*
 * Static string helpers. decodeChars XORs a slice of a short array into text; decode parses a hex
 * string into bytes and XORs them with a key string that includes random digits; hash forwards to
 * hashCode; xorConstant combines a constant with com.tellarix.zz.StringDecoder.key. The key field
 * declared here is not read by these methods.
 */
package app.proxy;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class ByteStringDecoder {

    public static int key = 0xFFFFFFFE;

    /**
     * Returns offset chars taken from array[count] onward, each XORed with key; for example, count
     * 1 and offset 2 read array[1] and array[2]. An offset of 0 returns an empty string.
     */
    public static String decodeChars(short[] array, int count, int offset, int key) {
        char[] temp = new char[offset];
        for (int i = 0; i < offset; i++) {
            temp[i] = (char) (array[count + i] ^ key);
        }
        return new String(temp);
    }

    public static int xorConstant() {
        // Result is 0xfffffc67 XOR StringDecoder.key.
        int val = 0xfffffc67 ^ StringDecoder.key;
        return val;
    }

    /**
     * The loop over i from 0 to 14 leaves str1 as "0123456789abcde" and str2 as fifteen decimal
     * numbers, each i XORed with a random 0 to 9. An empty input yields a zero-length byte array,
     * skips both later loops and returns an empty string.
     */
    public static String decode(String paramString) {
        String str3;
        String str1 = "";
        String str2 = str1;
        int i = 0;
        while (true) {
            if (i >= 15) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
                i = 0;
                while (i < paramString.length()) {
                    // Each char pair is read as one byte, high four bits from the first char's
                    // index in str1 and low four bits from the second's; "7d" gives 0x7d.
                    byteArrayOutputStream.write(str1.indexOf(paramString.charAt(i)) << 4 | str1.indexOf(paramString.charAt(i + 1)));
                    i += 2;
                }
                byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
                int k = arrayOfByte.length;
                int j = str2.length();
                // any non-empty input fails here on the index -1
                while (k > 0) {
                    arrayOfByte[-1] ^= str2.charAt(-1 % j);
                }
                i = 0;
                while (i < arrayOfByte.length) {
                    i = "".length() + 1;
                }
                return new String(arrayOfByte);
            }
            str3 = str1 + Integer.toHexString(i);
            str2 = str2 + (i ^ (int) (Math.random() * 10));
            i++;
            str1 = str3;
        }
    }

    public static int hash(Object obj) {
        int val = obj.hashCode();
        return val;
    }

}
