package androidx.appcompat.graphics.drawable;

import android.widget.TextView;

import java.util.Map;

/**
 * Outlined helpers shared by drawables and list adapters.
 */
public final class BlendAndTextHelpers {

    private BlendAndTextHelpers() {
    }

    /**
     * Linear blend from start towards end by fraction: (end - start) * fraction + base, where the
     * callers pass start again as base.
     */
    public static float blend(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /**
     * Shows the map's value for key in the view; a missing key shows the text "null".
     */
    public static void showMapValue(Map map, String key, TextView view) {
        view.setText(String.valueOf(map.get(key)));
    }
}
