/*
 * Interpolates between the start and end gradient.GradientColor of a keyframe, index by index, and
 * writes each step into a single result object that is reused. The result is sized once from the
 * first keyframe's value, and every evaluate call overwrites it and returns it.
 */
package animation;

import android.graphics.PointF;

import android.support.v4.media.MediaBrowserCompatHelper;
import android.support.v4.media.MediaHelper;

import androidx.appcompat.graphics.drawable.ColorInterpolator;

import app.util.obf.Logger;

import java.util.List;
import java.util.Objects;

import app.widget.HexKeyCodec;


public final class PointFArrayEvaluator extends ResourceDisposable {

    public final gradient.GradientColor result;

    /**
     * The list must be non-empty, because get(0) is read. A null first value gives zero-length
     * arrays.
     */
    public PointFArrayEvaluator(List keyframe) {
        super(keyframe);
        gradient.GradientColor firstValue =
                (gradient.GradientColor) ((frames.Keyframe) keyframe.get(0)).value;
        int length = firstValue == null ? 0 : firstValue.ints.length;
        this.result =
                new gradient.GradientColor(new float[length], new int[length]);
    }

    private static final short[] encodedKeys = {2679, 2645, 2650, 2650, 2651, 2624, 2580, 2653, 2650, 2624, 2641, 2630, 2628, 2651,
            2648, 2645, 2624, 2641, 2580, 2646, 2641, 2624, 2627, 2641, 2641, 2650, 2580, 2643, 2630, 2645, 2640, 2653,
            2641, 2650, 2624, 2631, 2586, 2580, 2680, 2641, 2650, 2643, 2624, 2652, 2631, 2580, 2626, 2645, 2630, 2637,
            2580, 2588, 2640, 2566, 2563, 2640, 1052};

    @Override
    public final Object evaluate(frames.Keyframe keyframe, float f) {
        // The same instance is returned on every call, so a caller that keeps a value must copy it
        // before the next evaluate.
        gradient.GradientColor output = this.result;
        gradient.GradientColor valueGradient = (gradient.GradientColor) keyframe.value;
        gradient.GradientColor startGradient = (gradient.GradientColor) keyframe.startValue;
        Objects.requireNonNull(output);
        // Start and end must have equal lengths. The exception message includes both lengths.
        if (valueGradient.ints.length != startGradient.ints.length) {
            throw new IllegalArgumentException(
                    MediaBrowserCompatHelper.appendAndBuild(
                            MediaHelper.createBuilder(HexKeyCodec.decodeChars(encodedKeys, 0, 52, 2612)).append(valueGradient.ints.length).append(HexKeyCodec.decodeChars(encodedKeys, 52, 4, 2672)),
                            startGradient.ints.length, HexKeyCodec.decodeChars(encodedKeys, 56, 1, 1077)));
        }
        int i = 0;
        while (true) {
            int[] valueInts = valueGradient.ints;
            // valueGradient.ints may have no more entries than the arrays sized in the
            // constructor, or the writes below throw ArrayIndexOutOfBoundsException.
            if (i >= valueInts.length) {
                break;
            }
            PointF point = drawing.ImageFilters.sharedPoint;
            // Floats come from ColorInterpolator.interpolate with the start, the end, the fraction
            // f and the end again.
            output.floats[i] =
                    ColorInterpolator.interpolate(startGradient.floats[i], valueGradient.floats[i], f, valueGradient.floats[i]);
            // The int at each index comes from Logger.blendColors, which receives the fraction
            // first, then the end value, then the start value.
            output.ints[i] =
                    Logger.blendColors(f, valueInts[i]
                            , startGradient.ints[i]);
            i++;
        }
        return output;
    }
}
