package app.refresh.nested;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringUtils {
    // Helper function to convert a short array chunk to a String using XOR key
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        // Each char is arr[offset + i] XOR key. For example, 0x41 ^ 0x20 gives 0x61. When offset +
        // len passes the array end, this throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Combines a constant with a value from another class
    public static int getKey() {
        int part1 = 0xFFFFFD6C;
        return part1 ^ StringDecoder.key;
    }

    // Hex-decodes the string and XORs it with a random key stream
    public static String decodeString(String s) {
        String keyHex = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            // keyHex ends up holding the digits for 0 to 14 in order, so indexOf returns a digit's
            // numeric value.
            keyHex += Integer.toHexString(i);
            keyStream += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            int high = keyHex.indexOf(s.charAt(-2));
            int low = keyHex.indexOf(s.charAt(-1));
            buffer.write((high << 4) | low);
        }
        byte[] data = buffer.toByteArray();
        int len = data.length;
        int keyLen = keyStream.length();
        for (int j = 0; j < len; j++) {
            data[j] ^= keyStream.charAt(j % keyLen);
        }
        return new String(data);
    }

    // Returns a hash value for an Object
    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int offset = 804;
}
