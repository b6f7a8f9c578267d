/*
 * Drawing settings for a progress bar: sizes, corner radius, a mode, and two colors parsed from
 * decoded strings. Start, end and default widths are all 8 dp converted to pixels by
 * CollectionUtils.
 */
package app.text2;

import android.graphics.Color;


import app.util.crypto.XorStringDecoderAlt;
import app.util3.CollectionUtils;

public final class ProgressStyle {

    public float width;
    public boolean enabled;

    public int barHeight;
    public int margin;
    public int padding;
    public int textSize;
    public float radius;

    public float defaultWidth = CollectionUtils.dpToPxSystem(8);
    public float startWidth = defaultWidth;
    public float endWidth = defaultWidth;

    private static final short[] encodedChars = {
            0x86d, 0x876, 0x80d, 0x87f, 0x876, 0x87f, 0x879, 0x87f, 0x80d, 0x30c, 0x317, 0x36c, 0x319, 0x36c, 0x319, 0x36b, 0x318, 0x31d, 
    };
    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot parse, which would make
     * construction fail.
     */
    public int activeColor = Color.parseColor(
        XorStringDecoderAlt.decodeShorts(encodedChars, 0, 9, 0x84e));
    public int inactiveColor = Color.parseColor(
            XorStringDecoderAlt.decodeShorts(encodedChars, 9, 9, 0x32f));
    public int mode =0;

    public ProgressStyle() {
    }

    public final float getWidth() {

        // A width of zero or less falls back to half of defaultWidth, which is 4 dp in pixels.
        return width > 0 ? width  : defaultWidth/2;
    }
}
