// Stand-in for a renamed Lottie internal (JsonUtils.jsonToPoint): reads a point given as [x, y] or
// {"x": .., "y": ..}, scaled; hands on to Lottie's own point parser.
package jsonvalue;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;

import java.io.IOException;

import json.JsonReadException;
import json.JsonTokenReader;

public final class JsonPoints {

    private JsonPoints() {
    }

    public static PointF toPoint(JsonTokenReader reader, float scale) {
        try {
            return PointFParser.INSTANCE.parse(reader.real, scale);
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
