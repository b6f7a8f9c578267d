/*
 * Static helpers. decode XORs a slice of a short array with a key, giving one char per element.
 * key combines a constant with another class's key field, hashOf forwards to hashCode, and
 * unscramble reads a string of hex digit pairs into bytes before building its result.
 */
package app.util4;


import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 581;

    public static String decode(short[] shArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // Reads shArr[i] through shArr[i + i2 − 1]. For example, element 0x41 with key 0x01
            // becomes char 0x40, and a slice past the array end throws
            // ArrayIndexOutOfBoundsException.
            cArr[i4] = (char) (shArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static int key() {
        return 0x23a ^ com.tellarix.zz.StringDecoder.key;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String unscramble(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        for (int i2 = 0; i2 < 15; i2++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i2)).toString();
            str3 = new StringBuffer().append(str3).append(((int) (Math.random() * 10.0d)) ^ i2).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i3 = 0; i3 < str.length(); i3 += 2) {
            // Each pair of characters becomes one byte, high nibble first, with each digit's value
            // taken as its position in str2. For example, "3a" gives 0x3a. An odd-length input
            // throws StringIndexOutOfBoundsException on its last pair.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i3)) << 4) | str2.indexOf(str.charAt(i3 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Opaque filler loops
        String str4 = "a";
        while (str4.length() > 0) {
            str4 = "";
            if ("".length() == 0) {
                str4 = "a";
            }
        }
        int length = str4.length();
        int length2 = str3.length();
        for (int i4 = 0; i4 < length; i4++) {
            byteArray[i4] = (byte) (byteArray[i4] ^ str3.charAt(i4 % length2));
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }
}
