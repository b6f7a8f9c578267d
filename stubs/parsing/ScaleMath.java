// Stand-in for a renamed Lottie internal (its JSON number reading): hands on to the served Lottie
// parser.
package parsing;

import com.airbnb.lottie.parser.FloatParser;

import java.io.IOException;

import animation.AnimationException;
import animation.TickerView2;

public final class ScaleMath {

    private ScaleMath() {
    }

    /** Reads a number, or the first number of an array, unscaled. */
    public static float getValue(TickerView2 reader) throws AnimationException {
        try {
            return FloatParser.INSTANCE.parse(reader.real, 1F);
        } catch (IOException e) {
            throw new AnimationException(e.getMessage(), e);
        }
    }
}
