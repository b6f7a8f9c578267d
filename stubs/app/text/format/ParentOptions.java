// Stand-in for a renamed jsoup internal (Attributes): an element's attributes in the order given.
package app.text.format;

import java.util.LinkedHashMap;

public final class ParentOptions extends LinkedHashMap<String, String> {
}
