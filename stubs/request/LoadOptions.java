// Stand-in for the app's renamed copy of Glide's RequestOptions (disk cache strategy and a bitmap
// transformation that may be required or optional); the served Glide class does the work.
package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class LoadOptions extends RequestOptions {
    public static RequestOptions cacheStrategyOf(DiskCacheStrategy strategy) {
        return new LoadOptions().diskCacheStrategy(strategy);
    }

    public RequestOptions transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return isRequired ? transform(transformation) : optionalTransform(transformation);
    }
}
