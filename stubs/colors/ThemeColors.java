// Stand-in for a renamed material colour helper (MaterialColors-like): the colour a theme attribute
// gives, or the given colour resource when the theme does not set the attribute.
package colors;

import android.content.Context;

import color.ColorResolver;

public final class ThemeColors {

    private ThemeColors() {
    }

    public static int resolve(Context context, int attr, int defaultColorRes) {
        return ColorResolver.getColor(context, attr, defaultColorRes);
    }
}
