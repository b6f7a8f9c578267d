/*
 * Declares a one-method contract that maps a string value to a transformed string.
 */
package app.codec2;

public interface Transformer {
    String transform(String value);
}
