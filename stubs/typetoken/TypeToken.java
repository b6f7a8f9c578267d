// Stand-in for Gson's TypeToken (renamed copy, another name); see reflect.TypeToken.
package typetoken;

public abstract class TypeToken<T> extends reflect.TypeToken<T> {
}
