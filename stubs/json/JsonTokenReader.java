// Stand-in for Lottie's JsonReader (renamed copy): wraps the real Lottie reader. peekToken() gives
// the next token as the callers' compiled switch numbers it: the token's position in Lottie's
// JsonReader.Token plus one (BEGIN_ARRAY 1, BEGIN_OBJECT 3, NUMBER 7, ...). Read errors come out
// as json.JsonReadException.
package json;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonTokenReader {
    public final JsonReader real;

    public JsonTokenReader(JsonReader real) {
        this.real = real;
    }

    public int peekToken() {
        try {
            return real.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public double nextDouble() {
        try {
            return real.nextDouble();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public boolean hasNext() {
        try {
            return real.hasNext();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void skipValue() {
        try {
            real.skipValue();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
