// Stand-in for the app's renamed copy of Glide's Resource (a pooled, recyclable value).
package engine;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
