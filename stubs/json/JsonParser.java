// Stand-in for Gson's Gson facade (renamed copy): hands on to a real com.google.gson.Gson. A
// syntax error comes out as json.JsonReadException, which is an instance of every
// JsonParseException-like name the callers catch (they form one line of subclasses).
package json;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class JsonParser {
    private final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Type type) {
        try {
            return (T) gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            throw new json.JsonReadException(e);
        }
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
