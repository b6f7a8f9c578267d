// Stand-in for Gson's JsonSyntaxException (renamed copy). The callers catch it under eleven names,
// so the names form one line of subclasses and a thrown error is an instance of all of them.
// The last of the line: the Gson facades (and json.JsonTokenReader) throw this one.
package json;

public class JsonReadException extends errors.JsonParseException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
