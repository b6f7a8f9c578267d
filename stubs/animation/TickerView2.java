// Stand-in for a renamed Lottie internal (its JSON reader): wraps the served Lottie reader.
package animation;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class TickerView2 {

    public final JsonReader real;

    public TickerView2(JsonReader real) {
        this.real = real;
    }
}
