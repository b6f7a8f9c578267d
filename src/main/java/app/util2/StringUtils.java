package app.util2;

import java.io.ByteArrayOutputStream;

import app.config.ByteUtils;

/**
 * Static helpers. Every method here that reads shared state (maskBase, offset) reads it fresh on
 * each call.
 */
public class StringUtils {

    public static int mask() {
      return 0xFFFFFFB7 ^ ByteUtils.salt;
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException for a null object.
        return object.hashCode();
    }

    // XOR each short in the range with the key to rebuild the characters
    public static String xorChars(short[] buffer, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException. offset + length must not exceed
        // buffer.length.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and then cut to 16 bits, so only the low 16 bits of key
            // affect the result.
            result[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int offset = -104;

    public static String unscrambleText(String scrambledText) {
        int index = 0;
        String charset = "";
        String xorPattern = "";

        // Generate a charset by converting integers to hexadecimal strings
        for (int i = 0; i < 15; i++) {
            charset += Integer.toHexString(i);

            // Create a random pattern for XOR decoding
            int randomValue = (int) (Math.random() * 10);
            xorPattern += i ^ randomValue;
        }

        // Decode the scrambled text
        ByteArrayOutputStream output = new ByteArrayOutputStream(scrambledText.length() / 2);
        for (int i = 0; i < scrambledText.length(); i += 2) {
            int highNibble = charset.indexOf(scrambledText.charAt(i)) << 4;
            // The input is read two characters at a time, so an odd length throws
            // StringIndexOutOfBoundsException on the last pair.
            int lowNibble = charset.indexOf(scrambledText.charAt(i + 1));
            output.write(highNibble | lowNibble);
        }

        // Apply XOR decryption
        byte[] bytes = output.toByteArray();
        String str = "a";
        // str ends every pass as "a", so this loop does not terminate
        do {
            str = str.length() > 0 ? "" : "a";
            str = str.length() > 0 ? "" : "a";
        } while (str.length() != 0);

        int length = str.length();
        int length2 = xorPattern.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ xorPattern.charAt(i % length2));
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }
}
