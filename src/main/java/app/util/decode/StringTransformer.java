package app.util.decode;

/**
 * This has one abstract method, so a lambda can implement it.
 */
public interface StringTransformer {

    /**
     * Apply this transform to the supplied string.
     */
    String transform(String input);

}
