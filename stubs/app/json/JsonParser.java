// Stand-in for Gson's Gson facade (renamed copy, another name); see json.JsonParser.
package app.json;

public class JsonParser extends json.JsonParser {
}
