// Stand-in for Gson's Gson facade (renamed copy, another name); see json.JsonParser.
package json;

public class JsonMapper extends json.JsonParser {
}
