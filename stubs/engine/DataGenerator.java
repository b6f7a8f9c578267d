// Stand-in for the app's renamed copy of Glide's DataFetcherGenerator.
package engine;

public interface DataGenerator {
    boolean startNext();

    void cancel();
}
