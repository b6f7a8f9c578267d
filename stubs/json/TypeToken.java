// Stand-in for Gson's TypeToken (renamed copy, another name); see reflect.TypeToken.
package json;

public abstract class TypeToken<T> extends reflect.TypeToken<T> {
}
