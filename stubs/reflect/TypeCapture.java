// Stand-in for Gson's TypeToken (renamed copy, another name); see reflect.TypeToken.
package reflect;

public abstract class TypeCapture<T> extends reflect.TypeToken<T> {
}
