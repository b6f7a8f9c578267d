package androidx.concurrent.futures;

import android.content.Context;

/**
 * Outlined string building, and the display height given to a floating window.
 */
public final class DisplayHeightSource {

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Height in pixels of the area a floating window may use: the current display height.
     */
    public int getDisplayRealHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
