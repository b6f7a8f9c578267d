// Stand-in for a renamed copy of ExoPlayer's Cue as restored field by field: builds the real Cue.
package text;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

import app.listener2.Restorable;

/**
 * Unlike the real Cue, which carries its fields itself, this stub holds a real Cue built from the
 * given fields; a null text or bitmap, or windowColorSet false, leaves the builder's default for
 * that field.
 */
public final class TextCue implements Restorable {
    public final Cue cue;

    public TextCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees) {
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        cue = builder.build();
    }

    /** Bundle key of field number {@code field}. */
    public static String key(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
