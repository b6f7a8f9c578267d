// Stand-in for the app's renamed copy of RxJava's Function: maps one value to another.
package app.codec4;

public interface Transformer<T, R> {
    R apply(T t);
}
