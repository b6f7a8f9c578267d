// Stand-in for Gson's JsonSyntaxException (renamed copy). The callers catch it under eleven names,
// so the names form one line of subclasses and a thrown error is an instance of all of them.
// The facades throw json.JsonReadException, the last of the line.
package parse;

public class JsonParseException extends app.json.JsonCodecException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
