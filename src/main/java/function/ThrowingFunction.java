package function;

/**
 * Maps one value to another and may throw, as implemented by BitmapSaveFunction.
 */
public interface ThrowingFunction {
    Object apply(Object value) throws Exception;
}
