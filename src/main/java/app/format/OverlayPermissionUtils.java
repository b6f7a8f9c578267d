/*
 * Checks and opens the draw-over-other-apps permission, alongside a few small string and char
 * helpers. canDrawOverlays chooses its check by SDK level and by RomDetector results: it calls an
 * AppOpsManager method by reflection, either inline or through isOverlayOpAllowed, or calls a
 * Settings method by reflection. openOverlaySettings builds a settings intent for the fragment's
 * package and starts it for a result. Every literal string is produced at runtime by decoding a
 * slice of shortTable with an offset, a length and a key. The two instance methods fulfil the
 * Transformer and Factory contracts.
 */
package app.format;

import android.app.AppOpsManager;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.media.ArgFormatter;
import android.text.TextUtils;
import android.util.Log;



import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.device.RomDetector;
import app.intrinsics.Checks;
import app.radix.RadixRange;
import app.radix.RadixRangeImpl;
import app.reflect2.Factory;
import app.save.PictureSaveTask;
import app.text.StringMatcher;
import app.codec2.Transformer;


public class OverlayPermissionUtils implements Transformer, Factory {
    public static int sCount = 0;
    public static WeakReference sContextRef = null;
    /**
     * Each decode call throughout the class names an offset and a length into this single table.
     * Inserting or removing entries shifts every later slice, so all those offsets and lengths
     * must be kept in step with any edit.
     */
    private final static short[] shortTable = {2782, 452, 1166, 858, 836, 849, 771, 796, 791, 833, 791, 854, 796, 791, 874, 796, 791, 849, 791, 854, 2431, 2420, 2401, 2403, 2313, 3030, 3034, 3035, 3009, 3024, 3021, 3009, 1297, 1306, 1303, 1297, 1305, 1341, 1282, 3165, 3148, 3148, 3155, 3148, 3151, 1114, 1127, 1139, 1125, 1143, 1147, 1095, 1126, 1147, 1150, 1121, 2205, 2233, 2213, 2233, 2181, 2212, 2233, 2236, 2211, 2279, 2264, 2264, 2247, 2301, 2268, 2241, 2244, 2267, 492, 468, 470, 456, 488, 457, 468, 465, 462, 2388, 2377, 2312, 2372, 2387, 2383, 2378, 2370, 2312, 2370, 2383, 2389, 2390, 2378, 2375, 2399, 2312, 2383, 2370, 2939, 2929, 2916, 2928, 2936, 1617, 1549, 1553, 1552, 1546, 1625, 1560, 1546, 1625, 1555, 1560, 1551, 1560, 1623, 1557, 1560, 1559, 1566, 1623, 1578, 1549, 1547, 1552, 1559, 1566, 1616, 1623, 1549, 1558, 1589, 1558, 1550, 1564, 1547, 1594, 1560, 1546, 1564, 1617, 1616, 2952, 2954, 2949, 2991, 2969, 2954, 2972, 2980, 2973, 2958, 2969, 2951, 2954, 2962, 2968, 2482, 2493, 2480, 2475, 2475, 2559, 2486, 2484, 2469, 2453, 2484, 2482, 2493, 2480, 2467, 2484, 2485, 2460, 2484, 2469, 2489, 2494, 2485, 2553, 10743, 2472, 2466, 2547, 2557, 2545, 2450, 2494, 2495, 2469, 2484, 2473, 2469, 2539, 2539, 2482, 2493, 2480, 2466, 2466, 2559, 2491, 2480, 2471, 2480, 2552, 2945, 2970, 2947, 2947, 3023, 2956, 2958, 2945, 2945, 2944, 2971, 3023, 2957, 2954, 3023, 2956, 2958, 2972, 2971, 3023, 2971, 2944, 3023, 2945, 2944, 2945, 3010, 2945, 2970, 2947, 2947, 3023, 2971, 2966, 2975, 2954, 3023, 2948, 2944, 2971, 2947, 2950, 2945, 3009, 2989, 2944, 2944, 2947, 2954, 2958, 2945, 2091, 2078, 2057, 2070, 2066, 2056, 2056, 2066, 2068, 2069, 2094, 2063, 2066, 2071, 2056, 2134, 2134, 2134, 2117, 988, 980, 965, 985, 990, 981, 453, 455, 470, 1633, 1644, 1640, 1645, 812, 831, 826, 823, 806, 894, 1121, 1078, 1056, 1074, 1121, 1071, 1070, 1077, 1121, 1064, 1071, 1121, 1079, 1056, 1069, 1064, 1061, 1121, 1075, 1056, 1071, 1062, 1060, 1121, 3116, 3133, 3133, 3106, 3133, 3134, 2982, 2989, 2976, 2982, 2990, 2954, 2997, 1453, 1413, 1417, 1434, 1429, 1461, 1428, 1417, 1420, 1427, 2890, 2909, 2888, 2842, 2821, 2830, 2843, 2841, 2931, 2830, 2843, 2841, 2931, 2830, 2843, 2841, 2931, 2486, 2466, 2481, 2487, 2493, 2485, 2494, 2468, 1749, 1751, 1728, 1757, 1755, 1754, 1739, 1753, 1749, 1754, 1749, 1747, 1745, 1739, 1755, 1730, 1745, 1734, 1752, 1749, 1741, 1739, 1732, 1745, 1734, 1753, 1757, 1735, 1735, 1757, 1755, 1754, 1779, 1788, 1777, 1770, 1770, 1726, 1783, 1781, 1764, 1748, 1781, 1779, 1788, 1777, 1762, 1781, 1780, 1750, 1785, 1781, 1788, 1780, 1720, 1714, 9910, 1758, 1745, 1751, 1749, 1743, 1759, 1734, 1749, 1730, 1756, 1745, 1737, 1743, 1728, 1749, 1730, 1757, 1753, 1731, 1731, 1753, 1759, 1758, 1714, 1721, 2035, 2018, 2016, 2024, 2018, 2020, 2022, 1977};
    public final static byte[] sFlags = {0, 0, 0, 1};
    /**
     * Index 0 is the empty string and indexes 1 to 3 are single-element slices of the table.
     * formatEntry indexes this array directly, so its index argument must be 0 to 3.
     */
    public final static String[] sFormats = {"", app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 0, 1, 2719), app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 1, 1, 390), app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 2, 1, 1229)};
    /**
     * Below SDK 23 only the listed ROM branches change result, so any other ROM reports true. From
     * SDK 23 a matching system property routes to isOverlayOpAllowed; otherwise a reflected
     * Settings method supplies the answer.
     */
    public static final boolean canDrawOverlays(Context context) {
        Checks.checkNotNullWithCaller(context, app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 25, 7, 2997));
        boolean result = true;
        // Several of the ROM branches below repeat the same reflective AppOpsManager call and
        // differ only in their log tag slice.
        if (Build.VERSION.SDK_INT < 23) {
            boolean hasPermission = false;
            String opName = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 32, 7, 1394);
            String serviceName = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 39, 6, 3132);
            if (RomDetector.isMiui()) {
                AppOpsManager manager = (AppOpsManager) context.getSystemService(serviceName);
                try {
                    Class<?> clazz = AppOpsManager.class;
                    Method method = clazz.getDeclaredMethod(opName, new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                    // Passes the fixed op code 24, the uid from Binder.getCallingUid and the
                    // package name. Outside an incoming binder transaction that uid is the
                    // process's own. A returned mode of 0 counts as allowed, and any other mode
                    // denies.
                    Object invoke = method.invoke(manager, new Object[]{24, Binder.getCallingUid(), context.getPackageName()});
                    if (((Integer) invoke).intValue() == 0) {
                        hasPermission = true;
                    }
                    result = hasPermission;
                } catch (Exception e) {
                    String str = Log.getStackTraceString(e);
                    String tag = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 45, 11, 1042);
                    Log.e(tag, str);
                    result = false;
                }
            } else if (RomDetector.isFlyme()) {
                AppOpsManager manager2 = (AppOpsManager) context.getSystemService(serviceName);
                try {
                    Class<?> clazz2 = AppOpsManager.class;
                    Method method2 = clazz2.getDeclaredMethod(opName, new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                    Object invoke2 = method2.invoke(manager2, new Object[]{24, Binder.getCallingUid(), context.getPackageName()});
                    if (((Integer) invoke2).intValue() == 0) {
                        hasPermission = true;
                    }
                    result = hasPermission;
                } catch (Exception e2) {
                    String str2 = Log.getStackTraceString(e2);
                    String tag2 = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 56, 9, 2256);
                    Log.e(tag2, str2);
                    result = false;
                }
            } else if (RomDetector.isEmui()) {
                AppOpsManager manager3 = (AppOpsManager) context.getSystemService(serviceName);
                try {
                    Class<?> clazz3 = AppOpsManager.class;
                    Method method3 = clazz3.getDeclaredMethod(opName, new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                    Object invoke3 = method3.invoke(manager3, new Object[]{24, Binder.getCallingUid(), context.getPackageName()});
                    if (((Integer) invoke3).intValue() == 0) {
                        hasPermission = true;
                    }
                    result = hasPermission;
                } catch (Exception e3) {
                    String str3 = Log.getStackTraceString(e3);
                    String tag3 = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 65, 9, 2216);
                    Log.e(tag3, str3);
                    result = false;
                }
            } else if (RomDetector.isColorOs()) {
                // This ROM branch uses the shared helper, which performs the same mode-0 test with
                // its own log tag.
                result = isOverlayOpAllowed(context);
            } else if (RomDetector.isVivo()) {
                AppOpsManager manager4 = (AppOpsManager) context.getSystemService(serviceName);
                try {
                    Class<?> clazz4 = AppOpsManager.class;
                    Method method4 = clazz4.getDeclaredMethod(opName, new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                    Object invoke4 = method4.invoke(manager4, new Object[]{24, Binder.getCallingUid(), context.getPackageName()});
                    if (((Integer) invoke4).intValue() == 0) {
                        hasPermission = true;
                    }
                    result = hasPermission;
                } catch (Exception e4) {
                    String str4 = Log.getStackTraceString(e4);
                    String tag4 = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 74, 9, 445);
                    Log.e(tag4, str4);
                    result = false;
                }
            }
        } else {
            // The property name comes from the table. An empty or absent value skips token
            // matching, so hasProperty stays false.
            String sysProperty = RomDetector.getSystemProperty(app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 83, 19, 2342));
            boolean hasProperty = false;
            if (!TextUtils.isEmpty(sysProperty)) {
                Checks.checkNotNull(sysProperty);
                String needle = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 102, 5, 2845);
                // The token is matched against the raw value first and, only if that fails,
                // against the lowercase form.
                hasProperty = StringMatcher.matchesToken(sysProperty, needle);
                if (!hasProperty) {
                    Checks.checkNotNullProperty(sysProperty.toLowerCase(), app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 107, 40, 1657));
                    hasProperty = StringMatcher.matchesToken(sysProperty.toLowerCase(), needle);
                }
            }
            if (hasProperty) {
                result = isOverlayOpAllowed(context);
            } else if (Build.VERSION.SDK_INT >= 23) {
                try {
                    Class clazz5 = Settings.class;
                    String fieldName = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 147, 15, 3051);
                    Method method5 = clazz5.getDeclaredMethod(fieldName, new Class[]{Context.class});
                    Checks.checkNotNullProperty(method5, app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 162, 50, 2513));
                    // A null receiver is passed because the method is looked up with a single
                    // Context parameter and invoked statically.
                    Object invoke5 = method5.invoke(null, context);
                    if (invoke5 != null) {
                        result = ((Boolean) invoke5).booleanValue();
                    } else {
                        // This exception is caught by the handler below, so a null answer leaves
                        // result at its initial true.
                        throw new NullPointerException(app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 212, 51, 3055));
                    }
                } catch (Exception e5) {
                    // Unlike the ROM branches, this handler does not reset result, so a failure
                    // here still reports true.
                    String str5 = Log.getStackTraceString(e5);
                    String tag5 = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 263, 19, 2171);
                    Log.e(tag5, str5);
                }
            }
        }
        return result;
    }
    /**
     * Accepts 2 to 36 inclusive and returns the value unchanged. For example, 10 returns 10, while
     * 37 or 1 throws. The message joins two table strings around the radix and appends a new
     * range's string form.
     */
    public static final int checkRadix(int radix) {
        RadixRange range = new RadixRangeImpl(2, 36);
        if (!(2 <= radix && radix <= range.max)) {
            throw new IllegalArgumentException(ArgFormatter.joinParts(app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 295, 6, 862), radix, app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 301, 24, 1089)).append(new RadixRangeImpl(2, 36)).toString());
        }
        return radix;
    }
    /**
     * The header is formatted from sFormats[index], both times, 'H' or 'L' for debug, and
     * totalSeconds. Each stat is then appended with a per-item pattern after trailing zeros are
     * trimmed. For example, stats {3,0,5,0,0} leaves endIdx 3, so 3, 0 and 5 are appended; inner
     * zeros stay. An all-zero or empty array appends nothing.
     */
    public static String formatEntry(int index, boolean debug, int bootTime, int residentTime, int[] stats, int totalSeconds) {
        Object[] args = {sFormats[index], bootTime, residentTime, debug ? 'H' : 'L', totalSeconds};
        String formatted = PictureSaveTask.format(app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 3, 17, 818), args);
        StringBuilder sb = new StringBuilder(formatted);
        int endIdx = stats.length;
        // Walks back from the end while the last kept value is zero; the endIdx > 0 test stops it
        // at an all-zero array.
        while (endIdx > 0 && stats[endIdx - 1] == 0) {
            endIdx--;
        }
        for (int i = 0; i < endIdx; i++) {
            String part = String.format(app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 20, 5, 2385), new Object[]{stats[i]});
            sb.append(part);
        }
        return sb.toString();
    }
    /**
     * Returns the first index at or after startIndex whose char is absent from the set, or the
     * array length if every remaining char is in it. A startIndex at or past the end also returns
     * the length. The set must hold Character values, because each char is boxed before the
     * lookup.
     */
    public static int skipCharsInSet(char[] charArray, int startIndex, Set charSet) {
        int i = startIndex;
        while (i < charArray.length) {
            if (!charSet.contains(Character.valueOf(charArray[i]))) {
                return i;
            }
            i++;
        }
        return charArray.length;
    }
    /**
     * When ignoreCase is set, both chars are uppercased, and the lowercase forms of those
     * uppercased chars are compared as a second try. This catches characters whose uppercase forms
     * differ but whose lowercase forms agree. For example, 'a' and 'A' match on the first test.
     * Identical chars return true without any case mapping.
     */
    public static final boolean charsEqualIgnoreCase(char c1, char c2, boolean ignoreCase) {
        boolean result = true;
        if (c1 != c2) {
            if (ignoreCase) {
                char char1 = Character.toUpperCase(c1);
                char char2 = Character.toUpperCase(c2);
                result = char1 == char2 || Character.toLowerCase(char1) == Character.toLowerCase(char2);
            } else {
                result = false;
            }
        }
        return result;
    }
    /**
     * Returns false only when str equals one of two table strings, and true for anything else,
     * including the empty string. The argument is first passed to Checks.checkNotNullWithCaller.
     */
    public static final boolean isNotRestricted(String str) {
        Checks.checkNotNullWithCaller(str, app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 282, 6, 945));
        boolean equals = Checks.equalsNullSafe(str, app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 288, 3, 386));
        if (!equals) {
            equals = Checks.equalsNullSafe(str, app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 291, 4, 1577));
        }
        return !equals;
    }
    /**
     * Starts at false, so only a returned mode of exactly 0 yields true. Any exception during
     * lookup, invocation or the Integer cast is logged and leaves false. The log tag is built by a
     * different decoder class from the rest of the file, reading the same table.
     */
    public static final boolean isOverlayOpAllowed(Context context) {
        boolean result = false;
        AppOpsManager manager = (AppOpsManager) context.getSystemService(app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 325, 6, 3149));
        try {
            Class<?> clazz = AppOpsManager.class;
            String opName = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 331, 7, 3013);
            Method method = clazz.getDeclaredMethod(opName, new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Object invoke = method.invoke(manager, new Object[]{24, Binder.getCallingUid(), context.getPackageName()});
            int intValue = ((Integer) invoke).intValue();
            if (intValue == 0) {
                result = true;
            }
        } catch (Exception e) {
            String str = Log.getStackTraceString(e);
            String tag = app.util.obf.StringDecoder.decodeChars(shortTable, 338, 10, 1504);
            Log.e(tag, str);
        }
        return result;
    }
    /**
     * The two tests together cover more than either alone. For example, U+00A0 fails
     * Character.isWhitespace but passes Character.isSpaceChar, so it returns true here.
     */
    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
    /**
     * The three ints are boxed into the table's pattern, and String.format applies the default
     * locale to the result.
     */
    public static String formatTriplet(int a, int b, int c) {
        Object[] args = new Object[]{a, b, c};
        return String.format(app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 348, 17, 2859), args);
    }
    /**
     * Every failure, including a null getActivity(), is logged and no settings screen is
     * opened.
     */
    public static final void openOverlaySettings(Fragment fragment) {
        // The fragment must be attached; otherwise getActivity() is null and the call fails inside
        // the try below.
        Checks.checkNotNullWithCaller(fragment, app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 365, 8, 2512));
        try {
            String fieldName = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 373, 32, 1684);
            // The intent action is read by reflection from a static Settings field named in the
            // table. A missing field throws and is caught below.
            Field field = Settings.class.getDeclaredField(fieldName);
            String errorPrefix = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 405, 50, 1680);
            Checks.checkNotNullProperty(field, errorPrefix);
            // The null argument works because the field is static.
            Object value = field.get(null);
            String action = value.toString();
            Intent intent = new Intent(action);
            String uriScheme = app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 455, 8, 1923);
            String packageName = fragment.getActivity().getPackageName();
            // The data URI is the table's scheme prefix followed directly by the activity's
            // package name.
            String url = Checks.concatToString(uriScheme, packageName);
            Uri parse = Uri.parse(url);
            intent.setData(parse);
            // Request code 199 comes back to this fragment's onActivityResult, so a caller
            // reacting to the settings screen must check for that code.
            fragment.startActivityForResult(intent, 199);
        } catch (Exception ei) {
            String msg = String.valueOf(ei);
            // Reuses the log tag slice at offset 45 that the first ROM branch of canDrawOverlays
            // also uses.
            Log.e(app.handler.dispatch.StringDecoder.decodeShortArray(shortTable, 45, 11, 1042), msg, ei);
        }
    }
    /**
     * Appends count boxed copies of value to the end of the list. A count of zero or less adds
     * nothing.
     */
    public static void fillList(List list, int count, int value) {
        for (int i = 0; i < count; i++) {
            list.add(Integer.valueOf(value));
        }
    }
    @Override
    public String transform(String value) {
        // Returns the decimal string of the argument's hashCode; for example, "a" gives "97". A
        // null value throws NullPointerException.
        return String.valueOf(value.hashCode());
    }
    @Override
    public Object create() {
        // Each call returns a new, empty, separate ArrayList.
        return new ArrayList();
    }
}
