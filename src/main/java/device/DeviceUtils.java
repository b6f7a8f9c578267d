/*
 * Gathers static device and media helpers. It reads values by running a command and taking the
 * first output line, and checks the device against those values and Build.MANUFACTURER. It also
 * converts hex characters and builds 8-float coordinate arrays for a render mode, with optional
 * flips. All text it needs is decoded on demand from slices of one shared short table, so that
 * table must be initialized before the static block and before any call. getSystemProperty is the
 * common path for hasSystemProperty, readVersion and hasTestKeys, and each falls back (false, or
 * 4.0 for readVersion) when a read fails. The class also implements four interfaces by forwarding
 * to other helpers.
 */
package device;

import android.app.Activity;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;


import com.yalantis.ucrop.callback._u6dfu6e7u6e2u6e4u6e2;
import com.tellarix.xrichtext.TextCodecUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.List;


import app.text.format.XorStringDecoder;

import app.util.decode.StringDecoderOne;
import app.util.decode.MarkerInterface;


import text.decode.StringDecoder;

import app.util.legacy.XorStringDecoderLegacy;

import permission.PermissionCallbacks;
import app.permission.PermissionResultListener;

import app.widget.HexKeyCodec;

import symbol.DecodedText;


import parsing.LanListItemHandler;
import parsing.ScaleMath;

import animation.TickerView2;
import animation.AnimationException;

import app.codec2.StringCodec;

import app.ui.listeners.StringUtils;

import animation.KeyframeStringDecoder;

import matching.Matchers;



import app.util.obf.StringFilter;

import lifecycle.CleanupCallback;

import render.RenderMode;

import app.intrinsics.Checks;

public final class DeviceUtils implements PermissionCallbacks, CleanupCallback, StringFilter, LanListItemHandler {
    /**
     * Encoded text for every string the class uses. Each decode call reads a slice given by a
     * start index and a count, and the calls cover consecutive, non-overlapping slices from index
     * 0 upward. Static initializers run in textual order, so this initializer runs before the
     * static block that decodes from it.
     */
    private static final short[] shortTable = new short[]{1004, 1005, 1004, 999, 915, 902, 909, 903, 906, 909, 900, 2975, 2967, 2954, 2958, 2947, 2385, 2392, 2392, 2395, 2380, 2369, 2381, 2379, 2397, 2397, 2395, 2381, 2381, 1755, 1746, 1746, 1745, 1734, 1739, 1746, 1749, 1757, 1752, 1745, 1744, 3007, 2976, 2979, 2979, 2992, 2985, 2990, 2982, 2979, 2986, 2987, 1661, 1642, 1660, 1658, 1634, 1642, 1648, 1659, 1632, 1636, 1642, 1633, 2842, 2849, 2858, 2871, 2879, 2858, 2860, 2875, 2858, 2859, 2927, 2855, 2858, 2871, 2927, 2859, 2854, 2856, 2854, 2875, 2933, 2927, 1236, 1225, 1160, 1227, 1231, 1235, 1231, 1160, 1235, 1231, 1160, 1232, 1219, 1236, 1237, 1231, 1225, 1224, 1160, 1224, 1223, 1227, 1219, 3304, 3300, 3307, 3312, 3299, 3300, 3302, 3313, 3312, 3319, 3296, 3319, 2304, 2333, 2313, 2335, 2317, 2305, 2129, 2124, 2061, 2113, 2134, 2122, 2127, 2119, 2061, 2133, 2118, 2129, 2128, 2122, 2124, 2125, 2061, 2118, 2126, 2134, 2122, 2212, 2798, 2738, 2734, 2735, 2741, 2790, 2727, 2741, 2790, 2732, 2727, 2736, 2727, 2792, 2730, 2727, 2728, 2721, 2792, 2709, 2738, 2740, 2735, 2728, 2721, 2799, 2792, 2741, 2739, 2724, 2741, 2738, 2740, 2735, 2728, 2721, 2798, 2741, 2738, 2727, 2740, 2738, 2703, 2728, 2722, 2723, 2750, 2799, 1199, 1187, 1196, 1207, 1188, 1187, 1185, 1206, 1207, 1200, 1191, 1200, 2146, 2173, 2173, 2146, 2758, 2777, 2777, 2758, 453, 469, 450, 395, 2531, 2543, 2528, 2555, 2536, 2543, 2541, 2554, 2555, 2556, 2539, 2556, 3047, 3039, 3069, 3043, 2270, 2267, 2269, 1188, 1177, 1154, 1156, 1169, 1173, 1160, 1166, 1167, 1217, 1174, 1161, 1160, 1165, 1156, 1217, 1154, 1165, 1166, 1170, 1160, 1167, 1158, 1217, 1192, 1167, 1169, 1172, 1173, 1202, 1173, 1171, 1156, 1152, 1164, 2580, 2601, 2603, 2579, 2610, 2607, 2602, 2613, 2667, 2667, 2667, 2680, 635, 633, 616, 620, 622, 627, 620, 572, 2151, 2144, 2174, 2171, 2170, 2080, 2172, 2155, 2159, 2154, 2114, 2151, 2144, 2155, 2086, 2087, 2352, 2315, 2308, 2311, 2313, 2304, 2373, 2321, 2314, 2373, 2327, 2304, 2308, 2305, 2373, 2326, 2332, 2326, 2325, 2327, 2314, 2325, 2373, 2501, 2520, 2457, 2517, 2498, 2526, 2523, 2515, 2457, 2515, 2526, 2500, 2503, 2523, 2518, 2510, 2457, 2526, 2515, 803, 809, 828, 808, 800, 3217, 3277, 3281, 3280, 3274, 3225, 3288, 3274, 3225, 3283, 3288, 3279, 3288, 3223, 3285, 3288, 3287, 3294, 3223, 3306, 3277, 3275, 3280, 3287, 3294, 3216, 3223, 3277, 3286, 3317, 3286, 3278, 3292, 3275, 3322, 3288, 3274, 3292, 3217, 3216};
    /**
     * Decoded text constants built in the static block; PROP_LAST is assigned last, after INSTANCE
     * and HEX_DIGITS.
     */
    public static final DecodedText PROP_PRIMARY;
    public static final DecodedText PROP_SECONDARY;
    public static final DecodedText PROP_MODEL;
    public static final DecodedText PROP_VERSION;
    public static final DecodedText PROP_LAST;
    public static final DecodedText PROP_SHELL;
    public static final DecodedText PROP_TYPE;
    /**
     * Each array holds four x,y pairs: even indices are x and odd indices are y, which is how
     * getRotation flips them. The values are only 0 or 1, so invert swaps them.
     */
    public static final float[] ROTATE_DEFAULT;
    public static final float[] ROTATE_1;
    public static final float[] ROTATE_2;
    public static final float[] ROTATE_3;
    /**
     * Shared instance created in the static block before PROP_LAST is assigned, so nothing run
     * during construction may rely on PROP_LAST.
     */
    public static final DeviceUtils INSTANCE;
    /**
     * Lowercase hex digits indexed by value, the inverse of hexValue: HEX_DIGITS[hexValue('B')] is
     * HEX_DIGITS[11], which is 'b'.
     */
    public static final char[] HEX_DIGITS;

    /**
     * Stores byte array i under a key that appendInt builds from a decoded prefix and the index i,
     * for i from 0 to size-1; an empty list sets nothing.
     */
    public static void setCsdBuffers(MediaFormat format, List<byte[]> csd) {
        int numBuffers = csd.size();
        for (int i = 0; i < numBuffers; ++i) {
            // ByteBuffer.wrap does not copy, so each buffer stays backed by the caller's array.
            format.setByteBuffer(android.support.v4.media.ArgFormatter.appendInt(XorStringDecoderLegacy.decodeShorts(shortTable, 217, 4, 422), i),
                    ByteBuffer.wrap(csd.get(i)));
        }

    }

    /**
     * Converts one hex digit to 0..15 by subtracting the code of its range start: '7' gives
     * 55-48=7, 'b' gives 98-97+10=11, 'F' gives 70-65+10=15.
     */
    public static final int hexValue(char c) {
        int value = 0;
        if ('0' <= c && '9' >= c) {
            value = c - 48;
            return value;
        } else if ('a' <= c && 'f' >= c) {
            value = c - 97 + 10;
            return value;
        } else if ('A' <= c && 'F' >= c) {
            value = c - 65 + 10;
            return value;
        } else {
            // Any other character, such as a space or 'g', throws, with the character appended to
            // the decoded message.
            throw new IllegalArgumentException(XorStringDecoderLegacy.decodeShorts(shortTable, 64, 22, 2895) + c);
        }
    }

    /**
     * True when reading the decoded property name yields a non-empty line. getSystemProperty
     * returns null on failure and TextUtils.isEmpty counts null as empty, so a failed read gives
     * false.
     */
    public static final boolean hasSystemProperty() {
        return !TextUtils.isEmpty(getSystemProperty(XorStringDecoderLegacy.decodeShorts(shortTable, 86, 23, 1190)));
    }

    public static final boolean isVendorOne() {
        String vendor = Build.MANUFACTURER;
        // The manufacturer is null-checked before the comparison; this check matches one decoded
        // name, while isVendorTwo and isVendorThree each accept either of two.
        Checks.checkNotNullProperty(vendor, TextCodecUtil.xorShortsToString(shortTable, 109, 12, 3237));
        return Matchers.equalsText(vendor, XorStringDecoderLegacy.decodeShorts(shortTable, 121, 6, 2376));
    }

    /**
     * Parses, as a double, the part of a property value that follows the first occurrence of a
     * decoded separator. It returns 4.0 when anything fails, such as a null value or text that is
     * not a number.
     */
    public static final double readVersion() {
        double version;
        try {
            String product = getSystemProperty(StringUtils.fromShorts(shortTable, 127, 21, 2083));
            Checks.checkNotNull(product);
            // The +1 skips the separator itself: if it sits at index 4, parsing starts at index 5.
            String versionText = product.substring(Matchers.indexOfText(product, XorStringDecoderLegacy.decodeShorts(shortTable, 148, 1, 2299), 0, false, 6) + 1);
            Checks.checkNotNullProperty(versionText, XorStringDecoderLegacy.decodeShorts(shortTable, 149, 48, 2758));
            version = Double.parseDouble(versionText);
        } catch (Exception e) {
            e.printStackTrace();
            // The same fallback covers every caught exception, so callers cannot tell a real 4.0
            // from a failed read.
            version = 4.0D;
        }

        return version;
    }

    /**
     * Flips a 0/1 coordinate: 0 becomes 1, and any other value, not only 1, becomes 0.
     */
    public static float invert(float value) {
        return value == 0.0F ? 1.0F : 0.0F;
    }

    /**
     * Picks the base array by the mode's ordinal: 1 to 3 pick ROTATE_1 to ROTATE_3, and 0 or any
     * other ordinal picks the default. Flips are applied to copies, but with no flip the shared
     * static array itself is returned, so callers must not modify the result.
     */
    public static float[] getRotation(RenderMode mode, boolean flipHorizontal, boolean flipVertical) {
        float[] rotatedTex;
        switch (mode.ordinal()) {
            case 1:
                rotatedTex = ROTATE_1;
                break;
            case 2:
                rotatedTex = ROTATE_2;
                break;
            case 3:
                rotatedTex = ROTATE_3;
                break;
            case 0:
            default:
                rotatedTex = ROTATE_DEFAULT;
                break;
        }

        if (flipHorizontal) {
            // A horizontal flip inverts the x values at even indices: ROTATE_DEFAULT
            // {0,1,1,1,0,0,1,0} becomes {1,1,0,1,1,0,0,0}.
            rotatedTex = new float[]{invert(rotatedTex[0]), rotatedTex[1], invert(rotatedTex[2]), rotatedTex[3], invert(rotatedTex[4]), rotatedTex[5], invert(rotatedTex[6]), rotatedTex[7]};
        }

        if (flipVertical) {
            // A vertical flip inverts the y values at odd indices. When both flags are set it
            // works on the horizontally flipped copy, so the two flips combine.
            rotatedTex = new float[]{rotatedTex[0], invert(rotatedTex[1]), rotatedTex[2], invert(rotatedTex[3]), rotatedTex[4], invert(rotatedTex[5]), rotatedTex[6], invert(rotatedTex[7])};
        }

        return rotatedTex;
    }

    /**
     * -1 marks an unset value and leaves the key absent; every other number, including 0, is
     * written.
     */
    public static void setIntIfValid(MediaFormat format, String name, int value) {
        if (-1 != value) {
            format.setInteger(name, value);
        }

    }

    /**
     * Matches when the manufacturer equals either of two decoded names.
     */
    public static final boolean isVendorTwo() {
        String vendor = Build.MANUFACTURER;
        Checks.checkNotNullProperty(vendor, XorStringDecoderLegacy.decodeShorts(shortTable, 197, 12, 1250));
        return Matchers.equalsText(vendor, XorStringDecoderLegacy.decodeShorts(shortTable, 209, 4, 2093)) || Matchers.equalsText(vendor, XorStringDecoderLegacy.decodeShorts(shortTable, 213, 4, 2729));
    }

    /**
     * Same kind of check as isVendorTwo, against a different pair of decoded names.
     */
    public static final boolean isVendorThree() {
        String vendor = Build.MANUFACTURER;
        Checks.checkNotNullProperty(vendor, XorStringDecoderLegacy.decodeShorts(shortTable, 221, 12, 2478));
        return Matchers.equalsText(vendor, XorStringDecoderLegacy.decodeShorts(shortTable, 233, 4, 2998)) || Matchers.equalsText(vendor, KeyframeStringDecoder.decodeShortArray(shortTable, 237, 3, 2285));
    }

    // Runs a command built from the given name and returns the first line of its output, or null on failure.
    public static final String getSystemProperty(String name) {
        // TAG is used only as the message when closing the reader fails; TAG2 is the log tag on
        // both error paths.
        String TAG = XorStringDecoderLegacy.decodeShorts(shortTable, 240, 35, 1249);
        String TAG2 = XorStringDecoderLegacy.decodeShorts(shortTable, 275, 12, 2630);
        BufferedReader br = null;
        String result = null;

        try {
            // The command is a decoded prefix concatenated with name, and only its standard output
            // is read.
            Process process = Runtime.getRuntime().exec(Checks.concatToString(XorStringDecoderLegacy.decodeShorts(shortTable, 287, 8, 540), name));
            br = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String line = br.readLine();
            // A process with no output gives a null line, which goes to the null check. If that
            // check throws, the catch logs the error and the method returns null.
            Checks.checkNotNullProperty(line, XorStringDecoderLegacy.decodeShorts(shortTable, 295, 16, 2062));
            String value = line;
            // The reader is closed here on success and again in the finally block; closing a
            // BufferedReader twice has no effect.
            br.close();
            result = value;
        } catch (Exception e) {
            // Logs a decoded message with the requested name appended, plus the exception; result
            // stays null.
            Log.e(TAG2, Checks.concatToString(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(shortTable, 311, 23, 2405), name), e);
        } finally {
            // br is still null when exec or the reader setup failed, so there is nothing to close.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException closeError) {
                    Log.e(TAG2, TAG, closeError);
                }
            }

        }

        return result;
    }

    /**
     * Returns true only if a decoded property's value equals a decoded marker, either as read or
     * after lowercasing; a null or empty value returns false.
     */
    public static final boolean hasTestKeys() {
        String test_key = getSystemProperty(XorStringDecoderLegacy.decodeShorts(shortTable, 334, 19, 2487));
        if (!TextUtils.isEmpty(test_key)) {
            Checks.checkNotNull(test_key);
            String marker = XorStringDecoderLegacy.decodeShorts(shortTable, 353, 5, 837);
            if (!Matchers.equalsText(test_key, marker)) {
                // toLowerCase uses the default locale. The second compare lets a value that
                // differs from the marker only in case still match.
                String lowered = test_key.toLowerCase();
                Checks.checkNotNullProperty(lowered, XorStringDecoderLegacy.decodeShorts(shortTable, 358, 40, 3257));
                test_key = lowered;
                if (!Matchers.equalsText(test_key, marker)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onDenied(Activity activity, List denied, List grantedPermissions, boolean isAll, PermissionResultListener callback) {
        android.support.v4.media.MediaHelper.notifyChildrenLoaded(grantedPermissions, isAll, callback);
    }

    @Override
    public void onGranted(Activity activity, List deniedPermissions, List granted, boolean isAll, PermissionResultListener callback) {
        android.support.v4.media.MediaHelper.notifyItemsChanged(granted, isAll, callback);
    }

    @Override
    public Object parse(TickerView2 scaleMode, float ratio) throws AnimationException {
        return ScaleMath.getValue(scaleMode) * ratio;
    }

    @Override
    public boolean accept(String name, MarkerInterface marker) {
        return androidx.activity.result.VideoPageCheck.markIfVideoFound(name, marker, null);
    }

    static {
        // Each constant uses a decoder class over its own slice of shortTable. The slices are 0-3,
        // 4-10, 11-15, 16-28, 29-40 and 41-51, and PROP_LAST uses 52-63.
        PROP_PRIMARY = new DecodedText(StringDecoder.fromShorts(shortTable, 0, 4, 930));
        PROP_SECONDARY = new DecodedText(XorStringDecoderLegacy.decodeShorts(shortTable, 4, 7, 963));
        PROP_VERSION = new DecodedText(StringCodec.decodeShorts(shortTable, 11, 5, 3034));
        PROP_MODEL = new DecodedText(StringDecoderOne.decodeChars(shortTable, 16, 13, 2334));
        PROP_SHELL = new DecodedText(HexKeyCodec.decodeChars(shortTable, 29, 12, 1684));
        PROP_TYPE = new DecodedText(XorStringDecoder.decodeChars(shortTable, 41, 11, 3055));
        ROTATE_DEFAULT = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        ROTATE_1 = new float[]{1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F};
        ROTATE_2 = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F};
        ROTATE_3 = new float[]{0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
        INSTANCE = new DeviceUtils();
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // PROP_LAST is assigned after INSTANCE is constructed, so code reached from the
        // constructor would see it as null.
        PROP_LAST = new DecodedText(XorStringDecoderLegacy.decodeShorts(shortTable, 52, 12, 1583));
    }
}
