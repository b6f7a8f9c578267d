// Stand-in for a renamed library class that ParsingUtils.create only instantiates (no member is used).
package reflect;

public final class EventFlags<T> {
}
