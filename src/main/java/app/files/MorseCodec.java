package app.files;

import androidx.appcompat.content.res.u6e6u6e3u6dfu6e4;
import androidx.arch.core.executor._u6e8u6e4u6e4;
import androidx.core.graphics.drawable._u6dfu6e5u6e1u6e7u6e3;
import androidx.core.math._u6e4u6dfu6e1u6e5;
import androidx.core.provider._u6dfu6dfu6e8u6e7u6e2;
import androidx.core.util._u6dfu6e4u6e2u6e2u6e6;
import androidx.fragment.app._u6e1u6e8u6e2;
import androidx.legacy.app._u6dfu6e3u6dfu6e3u6e2;
import androidx.legacy.v4._u6dfu6e5u6e3u6e1u6e8;
import androidx.media._u6dfu6dfu6e2u6e2;
import androidx.slidingpanelayout.widget._u6dfu6e6u6e4u6dfu6e0;
import androidx.swiperefreshlayout._u6dfu6e7u6dfu6df;
import androidx.viewpager._u6dfu6e4u6e0u6e3u6e5;
import androidx.viewpager.widget.u6e6u6e2u6e3u6e4;

import com.arialyy.aria.core.common.controller._u6e4u6e4u6e8u6e5;
import com.download.library._u6e4u6e1u6e8u6e8;
import com.github.megatronking.svg.support._u6e1u6e4u6e6u6e6;
import com.github.megatronking.svg.support.extend.u6e6u6e0u6e5u6e1;
import com.google.android.exoplayer2.source.rtsp._u6dfu6e6u6dfu6dfu6df;
import com.google.android.material.appbar._u6dfu6e3u6e5u6e1u6e5;
import com.google.android.material.chip._u6dfu6e4u6e0u6e8;
import com.google.android.material.floatingactionbutton._u6dfu6e4u6e2u6e0u6e6;
import com.jaredrummler.android.colorpicker._u6e7u6e4u6dfu6e5;
import com.zalvolio.sniffwebkit._u6e4u6e6;
import com.scwang.smart.refresh.layout.simple.u6e5u6dfu6e2u6e2;
import com.yalantis.ucrop.callback._u6dfu6e7u6e2u6e4u6e2;

import java.util.HashMap;
import java.util.StringTokenizer;

import okhttp3.internal.publicsuffix._u6e1u6e8u6dfu6e8;

import app.crypto.XorDecoderB;

import queue.StringDecoder;

import app.hash.GDecoder;

import app.resource.RDecoder;

import app.data.ZDecoder;

import app.model.StringDecoderDelegate;

import app.keys.TextKeys;

import app.animation.PermissionAnimationDecoder;

import app.refresh.notify.StringDecoderC;

import app.config.TextHelper;

import app.config.TextUtils2;

import app.strings.XorHexDecoderD;

import app.text.codec.HexStringDecoder;

import app.list.LDecoder;

import app.video.VideoErrorText;

import app.math.MDecoder;

import app.node.SDecoder;

import app.stream.NDecoder;

import app.view.QuestionDecoder;

import app.net2.ByteStringCodec;

import app.message.MessageTextDecoder;

import app.graphics.HDecoder;

import app.storage.Digit7Decoder;

import app.ui.ParenOpenDecoder;

import xyz.doikki.videoplayer.player._u6dfu6e0u6e2u6e6u6e2;

/**
 * Two-way table between characters and their code strings, built once when the class loads.
 * Encoding any code point the table lacks falls back to its binary digits, so such characters can
 * still be encoded and decoded.
 */
public final class MorseCodec {
  /**
   * Holds the encoded code strings back to back. Each register call reads one slice, given as
   * start, length and key. The slices follow each other without gaps (0+2=2, 2+4=6, …, 230+6=236)
   * and use up all 236 entries.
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
   * Raw maps keyed by the int code point, not by the Character, because register casts before
   * putting.
   */
  static public final HashMap charToMorse = new HashMap();
  /**
   * Keyed by the code string in its '0'/'1' form, which is the form decode looks up.
   */
  static public final HashMap morseToChar = new HashMap();

  static {
    // Registration order matters only for duplicates: a later call for the same character or the
    // same string replaces the earlier entry.
    register('A', u6e6u6e2u6e3u6e4.ۦۤۦ(codeTable, 0, 2, 924));
    register('B', HexStringDecoder.decode(codeTable, 2, 4, 3239));
    register('C', _u6e4u6e1u6e8u6e8._۟ۢۤۨۡ(codeTable, 6, 4, 2300));
    register('D', _u6e1u6e8u6e2._ۣ۟ۧۢۢ(codeTable, 10, 3, 2019));
    register('E', VideoErrorText.decode(codeTable, 13, 1, 2411));
    register('F', _u6dfu6e5u6e1u6e7u6e3._۟ۦۡۤۡ(codeTable, 14, 4, 2638));
    register('G', GDecoder.decode(codeTable, 18, 3, 880));
    register('H', HDecoder.decode(codeTable, 21, 4, 624));
    register('I', u6e5u6dfu6e2u6e2._ۣۤ۠۟(codeTable, 25, 2, 1218));
    register('J', StringDecoderC.decode(codeTable, 27, 4, 2164));
    register('K', PermissionAnimationDecoder.decode(codeTable, 31, 3, 2723));
    register('L', LDecoder.decode(codeTable, 34, 4, 2003));
    register('M', MDecoder.decode(codeTable, 38, 2, 381));
    register('N', NDecoder.decode(codeTable, 40, 2, 2179));
    register('O', _u6e1u6e4u6e6u6e6._۠ۨ۟ۤ(codeTable, 42, 3, 984));
    register('P', _u6dfu6e4u6e0u6e8._۟ۤ۟ۢۨ(codeTable, 45, 4, 1560));
    register('Q', StringDecoder.decode(codeTable, 49, 4, 1769));
    register('R', RDecoder.decode(codeTable, 53, 3, 1218));
    register('S', SDecoder.decode(codeTable, 56, 3, 1734));
    register('T', u6e6u6e0u6e5u6e1._۟ۦۨۨۦ(codeTable, 59, 1, 2241));
    register('U', _u6dfu6e6u6e4u6dfu6e0._ۤۧۧۡ(codeTable, 60, 3, 1733));
    register('V', _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(codeTable, 63, 4, 376));
    register('W', TextHelper.decode(codeTable, 67, 3, 840));
    register('X', _u6e1u6e8u6dfu6e8._ۣ۟ۧۧ۟(codeTable, 70, 4, 670));
    register('Y', StringDecoderDelegate.decode(codeTable, 74, 4, 3214));
    register('Z', ZDecoder.decode(codeTable, 78, 4, 2409));
    register('0', _u6e1u6e8u6e2._ۣ۟ۧۢۢ(codeTable, 82, 5, 2815));
    register('1', _u6dfu6dfu6e2u6e2._ۣ۟۠ۧ(codeTable, 87, 5, 676));
    register('2', _u6dfu6e7u6dfu6df._۠ۨ۟ۤ(codeTable, 92, 5, 1943));
    register('3', _u6dfu6e6u6dfu6dfu6df._۟ۢۨۡۤ(codeTable, 97, 5, 472));
    register('4', TextKeys.decode(codeTable, 102, 5, 1078));
    register('5', _u6dfu6e4u6e0u6e3u6e5._ۡ۠ۤ(codeTable, 107, 5, 2425));
    register('6', TextUtils2.decode(codeTable, 112, 5, 412));
    register('7', Digit7Decoder.decode(codeTable, 117, 5, 1169));
    register('8', _u6dfu6e3u6dfu6e3u6e2._ۣ۟ۦۣۦ(codeTable, 122, 5, 2842));
    register('9', _u6dfu6e5u6e3u6e1u6e8._۟۠ۡۡۡ(codeTable, 127, 5, 1321));
    register('.', _u6e4u6dfu6e1u6e5._۟ۡۦۤ(codeTable, 132, 6, 2750));
    register(',', _u6e4u6e4u6e8u6e5._ۣۤ۠ۦ(codeTable, 138, 6, 2696));
    register('?', QuestionDecoder.decode(codeTable, 144, 6, 1228));
    register('\'', _u6e7u6e4u6dfu6e5._۟ۦ۟ۥۧ(codeTable, 150, 6, 2631));
    register('!', _u6dfu6e3u6e5u6e1u6e5._۟ۤۤ۠ۧ(codeTable, 156, 6, 1899));
    register('/', ByteStringCodec.decode(codeTable, 162, 5, 2184));
    register('(', ParenOpenDecoder.decode(codeTable, 167, 5, 2880));
    register(')', _u6dfu6e4u6e2u6e2u6e6._۟ۤۤۧۧ(codeTable, 172, 6, 2892));
    register('&', XorHexDecoderD.decode(codeTable, 178, 5, 1259));
    register(':', _u6dfu6e7u6dfu6df._۠ۨ۟ۤ(codeTable, 183, 6, 860));
    register(';', _u6dfu6e4u6e2u6e0u6e6._۟ۢۤۡ۟(codeTable, 189, 6, 1129));
    register('=', _u6e8u6e4u6e4._۟ۧۤ۟۟(codeTable, 195, 5, 2460));
    register('+', XorDecoderB.decode(codeTable, 200, 5, 2307));
    register('-', u6e6u6e3u6dfu6e4._۟ۥۤ۟ۢ(codeTable, 205, 6, 3183));
    register('_', MessageTextDecoder.decode(codeTable, 211, 6, 989));
    register('"', _u6e4u6e6._۟۟۠ۢۢ(codeTable, 217, 6, 1130));
    register('$', _u6dfu6e0u6e2u6e6u6e2._ۨۡۦۧ(codeTable, 223, 7, 335));
    register('@', _u6dfu6dfu6e8u6e7u6e2._ۤۡۦۥ(codeTable, 230, 6, 2797));
  }

  /**
   * Writes both directions at once so the two maps stay in step.
   */
  public static void register(Character what, String morse) {
    charToMorse.put((int) what, morse);
    morseToChar.put(morse, (int) what);
  }

  public final String encode(String str) {
    StringBuilder result = new StringBuilder();
    // Uppercasing lets lowercase input hit the table. It follows the default locale, so the result
    // can differ between locales.
    str = str.toUpperCase();
    // Walks code points rather than chars so that a surrogate pair becomes one symbol. A null str
    // throws here.
    for (int i = 0; i < str.codePointCount(0, str.length()); i++) {
      int codePoint = str.codePointAt(str.offsetByCodePoints(0, i));
      String morse = (String) charToMorse.get(codePoint);
      if (morse == null) {
        // Fallback for unregistered code points. For example, '#' (35) gives "100011", which
        // becomes "-...--".
        morse = Integer.toBinaryString(codePoint);
      }
      // Turns binary digits into dots and dashes. This also applies to table values that hold '0'
      // and '1'.
      morse = morse.replace('0', '.');
      morse = morse.replace('1', '-');
      result.append(morse);
      // Every symbol is ended by '/', the last one too, so "AB" gives two terminated groups.
      result.append('/');
    }
    return result.toString();
  }

  /**
   * Reverses encode: each '/'-separated token maps back to one code point.
   */
  public final String decode(String morse) {
    StringBuilder result = new StringBuilder();
    // StringTokenizer skips empty tokens, so "//" and a trailing '/' add nothing.
    StringTokenizer codeTokens = new StringTokenizer(morse, String.valueOf('/'));
    while (codeTokens.hasMoreTokens()) {
      String binary = codeTokens.nextToken();
      binary = binary.replace('.', '0');
      binary = binary.replace('-', '1');
      // Looks the token up after converting it to '0'/'1', the same form encode produces.
      Integer codePoint = (Integer) morseToChar.get(binary);
      if (codePoint == null) {
        // Parses the token as binary, so "-...--" gives 35 ('#'). A token with any character other
        // than '.', '-', '0' or '1' throws NumberFormatException.
        codePoint = Integer.valueOf(binary, 2);
      }
      result.appendCodePoint(codePoint);
    }
    return result.toString();
  }
}
