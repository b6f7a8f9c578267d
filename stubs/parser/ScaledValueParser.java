// Stand-in for a renamed Lottie internal (ValueParser): reads one value from the reader, scaling
// sizes by scale.
package parser;

import json.JsonReadException;
import json.JsonTokenReader;

public interface ScaledValueParser {
    Object parse(JsonTokenReader reader, float scale) throws JsonReadException;
}
