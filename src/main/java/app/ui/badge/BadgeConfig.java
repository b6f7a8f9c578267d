/*
 * Holds a badge's display settings. Six constructor values form its identity: titleRes, text,
 * iconRes, enabled, color and visible. equals, hashCode and toString use only those six. The
 * mutable shadow, font, padding, text size and elevation fields are left out, so changing them
 * does not change equality or the hash of a config used as a map key.
 */
package app.ui.badge;

import android.support.v4.media.MediaHelper;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;



import staging.TextCodec;

import app.intrinsics.Checks;



public final class BadgeConfig {
    private static final short[] shortTable = {3285, 3325, 3318, 3309, 3281, 3308, 3325, 3317, 3248, 3313, 3324, 3237, 394, 390, 466, 463, 466, 458, 451, 411, 717, 705, 648, 642, 654, 655, 732, 1571, 1583, 1642, 1633, 1646, 1645, 1635, 1642, 1643, 1586, 1984, 1996, 1925, 1935, 1923, 1922, 1967, 1923, 1920, 1923, 1950, 2001, 2908, 2896, 2835, 2840, 2837, 2835, 2843, 2837, 2836, 2893};
    public final boolean enabled;
    public final CharSequence text;
    public final boolean visible;
    public final int titleRes;
    public final int iconRes;
    public final int color;
    /**
     * Given a fixed default in the constructor, while the other mutable fields start at zero.
     */
    public int shadowColor;
    @FontRes
    public int fontRes;
    public float paddingTop;
    public float paddingLeft;
    public float paddingBottom;
    public float paddingRight;
    public float textSize;
    public float elevation;

    @Override
    public final String toString() {
        return MediaHelper.createBuilder(TextCodec.decodeChars(shortTable, 0, 12, 3224)).append(titleRes).append(TextCodec.decodeChars(shortTable, 12, 8, 422)).append((Object) text).append(TextCodec.decodeChars(shortTable, 20, 7, 737)).append(iconRes).append(TextCodec.decodeChars(shortTable, 27, 10, 1551)).append(enabled).append(TextCodec.decodeChars(shortTable, 37, 12, 2028)).append(color).append(TextCodec.decodeChars(shortTable, 49, 10, 2928)).append(visible).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the six identity fields with the multiplier 31, counting booleans as 1 or 0. For
        // example, titleRes 2 and text hash 5 give 2 * 31 + 5 = 67 as the first step. text is
        // dereferenced here, so a null text throws NullPointerException.
        return ((((((((titleRes * 31 + text.hashCode()) * 31) + iconRes) * 31) + (enabled ? 1 : 0)) * 31) + color) * 31) + (visible ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeConfig)) {
            return false;
        }
        BadgeConfig badgeConfig = (BadgeConfig) other;
        // Compares the same six fields as hashCode, in the same order, and returns false at the
        // first mismatch. text is compared through Checks.equalsNullSafe.
        return titleRes != badgeConfig.titleRes ? false : !Checks.equalsNullSafe(text, badgeConfig.text) ? false : iconRes != badgeConfig.iconRes ? false : enabled != badgeConfig.enabled ? false : color != badgeConfig.color ? false : visible == badgeConfig.visible;
    }

    /**
     * The useOverlay argument is stored in the visible field.
     */
    public BadgeConfig(int titleRes, CharSequence text, @DrawableRes int iconRes, boolean enabled, @ColorInt int color, boolean useOverlay) {
        this.titleRes = titleRes;
        this.text = text;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.color = color;
        visible = useOverlay;
        shadowColor = -7829368;
    }
}
