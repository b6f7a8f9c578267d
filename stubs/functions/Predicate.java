// Stand-in for the app's renamed copy of a library predicate function type: says whether an item matches.
package functions;

public interface Predicate<T> {
    boolean apply(T item);
}
