/*
 * Converts text to and from a dot-dash code using two static maps, filled once at class load from
 * the encoded table. Encoding upper-cases the input and looks up each code point. A character with
 * no entry falls back to the binary digits of its code point, and every symbol is followed by '/'.
 * Decoding splits on '/' and maps dots and dashes back to digits. It then uses the reverse map, or
 * else parses the digits as a binary code point, so fallback symbols decode back to the same code
 * point.
 */
package app.files;


import com.yalantis.ucrop.callback._u6dfu6e7u6e2u6e4u6e2;

import java.util.HashMap;
import java.util.StringTokenizer;



import queue.StringDecoder;







import app.refresh.notify.StringDecoderC;

import app.config.TextHelper;

import app.config.TextUtils2;

import app.strings.XorHexDecoderD;








import app.net2.ByteStringCodec;






public final class MorseCodec {
  /**
   * Encoded runs read by the static initializer. Each register call passes a start offset and a
   * length, and the runs sit back to back from offset 0 up to 236.
   */
  private static final short[] codeTable = new short[] {
    940, 941, 3222, 3223,
    3223, 3223, 2253, 2252,
    2253, 2252, 2002, 2003,
    2003, 2395, 2686, 2686,
    2687, 2686, 833, 833,
    832, 576, 576, 576,
    576, 1266, 1266, 2116,
    2117, 2117, 2117, 2706,
    2707, 2706, 2019, 2018,
    2019, 2019, 332, 332,
    2226, 2227, 1001, 1001,
    1001, 1576, 1577, 1577,
    1576, 1752, 1752, 1753,
    1752, 1266, 1267, 1266,
    1782, 1782, 1782, 2288,
    1781, 1781, 1780, 328,
    328, 328, 329, 888,
    889, 889, 687, 686,
    686, 687, 3263, 3262,
    3263, 3263, 2392, 2392,
    2393, 2393, 2766, 2766,
    2766, 2766, 2766, 660,
    661, 661, 661, 661,
    1959, 1959, 1958, 1958,
    1958, 488, 488, 488,
    489, 489, 1030, 1030,
    1030, 1030, 1031, 2377,
    2377, 2377, 2377, 2377,
    429, 428, 428, 428,
    428, 1184, 1184, 1185,
    1185, 1185, 2859, 2859,
    2859, 2858, 2858, 1304,
    1304, 1304, 1304, 1305,
    2702, 2703, 2702, 2703,
    2702, 2703, 2745, 2745,
    2744, 2744, 2745, 2745,
    1276, 1276, 1277, 1277,
    1276, 1276, 2679, 2678,
    2678, 2678, 2678, 2679,
    1882, 1883, 1882, 1883,
    1882, 1882, 2233, 2232,
    2232, 2233, 2232, 2929,
    2928, 2929, 2929, 2928,
    2941, 2940, 2941, 2941,
    2940, 2941, 1243, 1242,
    1243, 1243, 1243, 877,
    877, 877, 876, 876,
    876, 1112, 1113, 1112,
    1113, 1112, 1113, 2477,
    2476, 2476, 2476, 2477,
    2355, 2354, 2355, 2354,
    2355, 3166, 3167, 3167,
    3167, 3167, 3166, 1005,
    1005, 1004, 1004, 1005,
    1004, 1114, 1115, 1114,
    1114, 1115, 1114, 383,
    383, 383, 382, 383,
    383, 382, 2781, 2780,
    2780, 2781, 2780, 2781
  };
  /**
   * Keys are Integer code points, because register casts each char to int before boxing it.
   */
  static public final HashMap charToMorse = new HashMap();
  /**
   * Reverse map from code string to code point. Decode consults it before its binary fallback, and
   * encode checks it so fallback codes never equal a registered one.
   */
  static public final HashMap morseToChar = new HashMap();

  static {
    // Each call decodes one run of codeTable for its character. If two characters received the
    // same code, the later put would replace the earlier entry in morseToChar.
    register('A', StringDecoderC.decode(codeTable, 0, 2, 924));
    register('B', StringDecoderC.decode(codeTable, 2, 4, 3239));
    register('C', StringDecoderC.decode(codeTable, 6, 4, 2300));
    register('D', StringDecoderC.decode(codeTable, 10, 3, 2019));
    register('E', StringDecoderC.decode(codeTable, 13, 1, 2411));
    register('F', StringDecoderC.decode(codeTable, 14, 4, 2638));
    register('G', StringDecoderC.decode(codeTable, 18, 3, 880));
    register('H', StringDecoderC.decode(codeTable, 21, 4, 624));
    register('I', StringDecoderC.decode(codeTable, 25, 2, 1218));
    register('J', StringDecoderC.decode(codeTable, 27, 4, 2164));
    register('K', StringDecoderC.decode(codeTable, 31, 3, 2723));
    register('L', StringDecoderC.decode(codeTable, 34, 4, 2003));
    register('M', StringDecoderC.decode(codeTable, 38, 2, 381));
    register('N', StringDecoderC.decode(codeTable, 40, 2, 2179));
    register('O', StringDecoderC.decode(codeTable, 42, 3, 984));
    register('P', StringDecoderC.decode(codeTable, 45, 4, 1560));
    register('Q', StringDecoder.decodeChars(codeTable, 49, 4, 1769));
    register('R', StringDecoderC.decode(codeTable, 53, 3, 1218));
    register('S', StringDecoderC.decode(codeTable, 56, 3, 1734));
    register('T', StringDecoderC.decode(codeTable, 59, 1, 2241));
    register('U', StringDecoderC.decode(codeTable, 60, 3, 1733));
    register('V', _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(codeTable, 63, 4, 376));
    register('W', TextHelper.decodeShorts(codeTable, 67, 3, 840));
    register('X', StringDecoderC.decode(codeTable, 70, 4, 670));
    register('Y', StringDecoderC.decode(codeTable, 74, 4, 3214));
    register('Z', StringDecoderC.decode(codeTable, 78, 4, 2409));
    register('0', StringDecoderC.decode(codeTable, 82, 5, 2815));
    register('1', StringDecoderC.decode(codeTable, 87, 5, 676));
    register('2', StringDecoderC.decode(codeTable, 92, 5, 1943));
    register('3', StringDecoderC.decode(codeTable, 97, 5, 472));
    register('4', StringDecoderC.decode(codeTable, 102, 5, 1078));
    register('5', StringDecoderC.decode(codeTable, 107, 5, 2425));
    register('6', TextUtils2.decodeShorts(codeTable, 112, 5, 412));
    register('7', StringDecoderC.decode(codeTable, 117, 5, 1169));
    register('8', StringDecoderC.decode(codeTable, 122, 5, 2842));
    register('9', StringDecoderC.decode(codeTable, 127, 5, 1321));
    register('.', StringDecoderC.decode(codeTable, 132, 6, 2750));
    register(',', StringDecoderC.decode(codeTable, 138, 6, 2696));
    register('?', StringDecoderC.decode(codeTable, 144, 6, 1228));
    register('\'', StringDecoderC.decode(codeTable, 150, 6, 2631));
    register('!', StringDecoderC.decode(codeTable, 156, 6, 1899));
    register('/', ByteStringCodec.decodeShorts(codeTable, 162, 5, 2184));
    register('(', StringDecoderC.decode(codeTable, 167, 5, 2880));
    register(')', StringDecoderC.decode(codeTable, 172, 6, 2892));
    register('&', XorHexDecoderD.decodeChars(codeTable, 178, 5, 1259));
    register(':', StringDecoderC.decode(codeTable, 183, 6, 860));
    register(';', StringDecoderC.decode(codeTable, 189, 6, 1129));
    register('=', StringDecoderC.decode(codeTable, 195, 5, 2460));
    register('+', StringDecoderC.decode(codeTable, 200, 5, 2307));
    register('-', StringDecoderC.decode(codeTable, 205, 6, 3183));
    register('_', StringDecoderC.decode(codeTable, 211, 6, 989));
    register('"', StringDecoderC.decode(codeTable, 217, 6, 1130));
    register('$', StringDecoderC.decode(codeTable, 223, 7, 335));
    register('@', StringDecoderC.decode(codeTable, 230, 6, 2797));
  }

  /**
   * The (int) cast unboxes and widens the Character, so keys are Integer and match the autoboxed
   * int that encode looks up; a Character key would never equal them. Registering a character
   * again replaces its code, but the old code stays in morseToChar.
   */
  public static void register(Character what, String morse) {
    charToMorse.put((int) what, morse);
    morseToChar.put(morse, (int) what);
  }

  public final String encode(String str) {
    StringBuilder result = new StringBuilder();
    // Upper-casing lets lowercase letters use the uppercase entries. It follows the default
    // locale, and the upper-cased string is what gets iterated.
    str = str.toUpperCase();
    // Iterating by code point keeps a surrogate pair together as one symbol; offsetByCodePoints
    // turns the i-th code point into a char offset.
    for (int i = 0; i < str.codePointCount(0, str.length()); i++) {
      int codePoint = str.codePointAt(str.offsetByCodePoints(0, i));
      String morse = (String) charToMorse.get(codePoint);
      if (morse == null) {
        // Fallback for unregistered characters, e.g. code point 35 gives 100011, which is later
        // written as -...--.
        morse = Integer.toBinaryString(codePoint);
        // Leading '0's are added while the digits match a registered code, so decode parses them.
        while (morseToChar.containsKey(morse)) {
          morse = "0" + morse;
        }
      }
      morse = morse.replace('0', '.');
      morse = morse.replace('1', '-');
      // Every symbol, including the last, ends with '/', and an empty input gives an empty string.
      result.append(morse);
      result.append('/');
    }
    return result.toString();
  }

  public final String decode(String morse) {
    StringBuilder result = new StringBuilder();
    // StringTokenizer drops empty tokens, so the trailing '/' and any doubled '/' add nothing.
    StringTokenizer codeTokens = new StringTokenizer(morse, String.valueOf('/'));
    while (codeTokens.hasMoreTokens()) {
      String binary = codeTokens.nextToken();
      // Characters other than '.' and '-' survive these replaces, so an unregistered token
      // containing them makes the base-2 parse throw NumberFormatException.
      binary = binary.replace('.', '0');
      binary = binary.replace('-', '1');
      Integer codePoint = (Integer) morseToChar.get(binary);
      if (codePoint == null) {
        // Leading zeros added by encode don't change the parsed value, so 0100011 still gives 35.
        codePoint = Integer.valueOf(binary, 2);
      }
      result.appendCodePoint(codePoint);
    }
    return result.toString();
  }
}
