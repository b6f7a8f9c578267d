/*
 * Static helpers for image loading, activity launch, permission-related calls and string/code
 * mapping. typeToCode and codeToName each map nine cases, 1 to 9, using their own slices of
 * shortTable; different decoder classes are called for some entries. The notify methods forward a
 * list to a PermissionResultListener and do nothing when it is null.
 */
package android.support.v4.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;


import com.bumptech.glide.RequestManager;
import com.zhpan.bannerview.indicator.XorStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


import permission.BrowserLoader;
import permission.PermissionInterceptor;



import app.config.ByteUtils;




import app.decode.StringDecoderAlt;
import app.decode.StringDecoderLegacy;


import app.permission.PermissionResultListener;

import com.bumptech.glide.RequestBuilder;

public final class MediaHelper {

    private static final short[] shortTable = {
            878, 833, 845, 837, 768, 841, 851, 768, 846, 853, 844, 844,
            1085, 1077, 2197, 2205, 1961, 1972, 3051, 3052, 999, 1001, 1743, 1743, 1434, 1438, 2964, 2951,
            3155, 3142, 3153, 3136, 3142, 3149, 3159, 1240, 1273, 1206,
            1267, 1272, 1251, 1275, 1206, 1269, 1273, 1272, 1253, 1250, 1271, 1272, 1250, 1206, 1269, 1273,
            1275, 1208, 1269, 1271, 1248, 1267, 1252, 1273, 1269, 1277, 1208, 1271, 1272, 1266, 1252, 1273,
            1279, 1266, 1253, 1248, 1265, 1208, 1221, 1216, 1233, 1208, 1219, 1272, 1279, 1250, 1208, 794,
            786, 2006, 2014,
            1717, 1704, 1304, 1311, 1055, 1041, 2485, 2485, 1388, 1384,
            1770, 1785, 2844, 2825,
            2846, 2831, 2825, 2818, 2840, 2871, 2860, 2869, 2869
    };

    /**
     * The map value is turned into text through StringBuilder, so a missing key loads the string
     * "null" instead of throwing.
     */
    public static RequestBuilder<Drawable> requestFromMap(HashMap map, String key, RequestManager requestManager) {
        return requestManager.load(new StringBuilder().append(map.get(key)).toString());
    }

    /**
     * Starts an explicit intent for clazz with no extras or flags added.
     */
    public static void launchActivity(Context context, Class clazz) {
        context.startActivity(new Intent(context, clazz));
    }

    public static StringBuilder createBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * BrowserLoader; a null list throws NullPointerException.
     */
    public static void loadChildren(PermissionInterceptor interceptor, Activity activity, List list, PermissionResultListener listener) {
        BrowserLoader.load(activity, new ArrayList(list), interceptor, listener);
    }

    /**
     * Checks run in order with exact, case-sensitive equals, and the first match wins. Only the
     * check for code 7 uses StringDecoderLegacy; the others use XorStringDecoder. A null type
     * throws NullPointerException with a decoded message.
     */
    public static int typeToCode(String type) {
        Objects.requireNonNull(type, XorStringDecoder.decodeChars(shortTable, 0, 12, 800));
        if (type.equals(XorStringDecoder.decodeChars(shortTable, 12, 2, 1101))) {
            return 1;
        }
        if (type.equals(XorStringDecoder.decodeChars(shortTable, 14, 2, 2288))) {
            return 2;
        }
        if (type.equals(XorStringDecoder.decodeChars(shortTable, 16, 2, 1996))) {
            return 3;
        }
        if (type.equals(XorStringDecoder.decodeChars(shortTable, 18, 2, 2946))) {
            return 4;
        }
        if (type.equals(XorStringDecoder.decodeChars(shortTable, 20, 2, 900))) {
            return 5;
        }
        if (type.equals(XorStringDecoder.decodeChars(shortTable, 22, 2, 1698))) {
            return 6;
        }
        if (type.equals(StringDecoderLegacy.decodeChars(shortTable, 24, 2, 1514))) {
            return 7;
        }
        if (type.equals(XorStringDecoder.decodeChars(shortTable, 26, 2, 3044))) {
            return 8;
        }
        if (type.equals(XorStringDecoder.decodeChars(shortTable, 28, 7, 3107))) {
            return 9;
        }
        // An unmatched type throws IllegalArgumentException whose message ends with that type.
        throw new IllegalArgumentException(XorStringDecoder.decodeChars(shortTable, 35, 50, 1174).concat(type));
    }

    /**
     * A null listener makes this a no-op; otherwise the list and flag go unchanged to onGranted.
     */
    public static void notifyItemsChanged(List list, boolean includeActive, PermissionResultListener listener) {
        if (listener == null) {
            return;
        }
        listener.onGranted(list, includeActive);
    }

    /**
     * Same null guard, but forwards to onDenied instead of onGranted.
     */
    public static void notifyChildrenLoaded(List list, boolean showHidden, PermissionResultListener listener) {
        if (listener == null) {
            return;
        }
        listener.onDenied(list, showHidden);
    }

    /**
     * Codes 1 to 9 each return their own label. Code 7 is decoded through ByteUtils, the fallback
     * through StringDecoderAlt, and the rest through XorStringDecoder. Any other value, such as 0
     * or 10, gets the fallback label.
     */
    public static String codeToName(int code) {
        if (code == 1) {
            return XorStringDecoder.decodeChars(shortTable, 85, 2, 874);
        }
        if (code == 2) {
            return XorStringDecoder.decodeChars(shortTable, 87, 2, 1971);
        }
        if (code == 3) {
            return XorStringDecoder.decodeChars(shortTable, 89, 2, 1744);
        }
        if (code == 4) {
            return XorStringDecoder.decodeChars(shortTable, 91, 2, 1393);
        }
        if (code == 5) {
            return XorStringDecoder.decodeChars(shortTable, 93, 2, 1148);
        }
        if (code == 6) {
            return XorStringDecoder.decodeChars(shortTable, 95, 2, 2520);
        }
        if (code == 7) {
            return ByteUtils.decodeShorts(shortTable, 97, 2, 1308);
        }
        if (code == 8) {
            return XorStringDecoder.decodeChars(shortTable, 99, 2, 1690);
        }
        if (code == 9) {
            return XorStringDecoder.decodeChars(shortTable, 101, 7, 2924);
        }
        return StringDecoderAlt.decodeChars(shortTable, 108, 4, 2905);
    }

}
