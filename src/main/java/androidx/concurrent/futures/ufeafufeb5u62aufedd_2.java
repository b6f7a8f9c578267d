package androidx.concurrent.futures;

import android.content.Context;

/**
 * Outlined string building, and the display height given to a floating window.
 */
public final class ufeafufeb5u62aufedd_2 {

    public static String ثيغه(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Height in pixels of the area a floating window may use: the current display height.
     */
    public int getDisplayRealHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
