package app.util5;

import java.io.ByteArrayOutputStream;

import app.drawable.FallbackStringDecoder;

public class StringUtils {

   /**
    * XOR-decodes a run of characters from a short array.
    * @param data - encoded characters
    * @param offset - index of the first character in {@code data}
    * @param length - number of characters to decode
    * @param key - value each character is XORed with
    * @return - the decoded string
    */
    public static String decode(short[] data, int offset, int length, int key) {
        // Each output char is the low 16 bits of data[offset + j] ^ key, e.g. 0x41 ^ 0x20 = 0x61
        // turns 'A' into 'a'. A negative length throws NegativeArraySizeException, and a run past
        // the end of data throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

   public static int seed = -990;

    public static int constantValue() {
        return 0xffffff75 ^ FallbackStringDecoder.magic;
    }

   public static int hash(Object o) {
      return o.hashCode();
   }

   /**
    * Turns a hex string into bytes and XORs them with a randomly built digit string.
    */
   public static String decodeString(String encrypted) {
      int position = 0;

      String chars1 = "";
      String chars2 = "";
      // chars1 becomes "0123456789abcde", so the index of a digit in it equals its hex value.
      for (int i = 0; i < 15; i++) {
         chars1 = new StringBuffer().append(chars1).append(Integer.toHexString(i)).toString();
         chars2 = new StringBuffer().append(chars2).append((int) (Math.random() * 10) ^ i).toString();
      }

      ByteArrayOutputStream data = new ByteArrayOutputStream(encrypted.length() / 2);

      // Two characters make one byte, so an odd-length input throws
      // StringIndexOutOfBoundsException on charAt(i + 1). For example, "4a" gives 4 << 4 | 10 =
      // 74.
      for (int i = 0; i < encrypted.length(); i += 2) {
         data.write(chars1.indexOf(encrypted.charAt(i)) << 4 | chars1.indexOf(encrypted.charAt(i + 1)));
      }

      byte[] bytes = data.toByteArray();
      String marker = "a";

      while (marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int length = marker.length();
      int keyLength = chars2.length();

      for (int i = 0; i < length; i++) {
         bytes[i] ^= chars2.charAt(i % keyLength);
      }

      for (; position < bytes.length; position = "".length() + 1) {
      }

      return new String(bytes);
   }
}
