// Stand-in for a renamed copy of an image-loader library's display options: what one load shows
// while it waits, whether it runs on the calling thread, and what it does with the bitmap.
package app.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import keys.CacheKey;

public final class ImageRequest {

    /** Changes a loaded bitmap before it is delivered. */
    public interface PostProcessor {
        Bitmap process(Bitmap bitmap);
    }

    /** Shows a delivered image on the target that the key stands for. */
    public interface Displayer {
        void display(CacheKey target);
    }

    // The targets of this loader are keys without a view, so there is nothing to show on.
    static final Displayer NO_VIEW = new Displayer() {
        @Override
        public void display(CacheKey target) {
        }
    };

    public final Drawable placeholder;
    public final int placeholderRes;
    public final Drawable loadingDrawable;
    public final int loadingRes;
    public final boolean sync;
    public final PostProcessor postProcessor;
    public final Displayer displayer;

    public ImageRequest(Builder builder) {
        this.placeholder = builder.placeholder;
        this.placeholderRes = builder.placeholderRes;
        this.loadingDrawable = builder.loadingDrawable;
        this.loadingRes = builder.loadingRes;
        this.sync = builder.sync;
        this.postProcessor = builder.postProcessor;
        this.displayer = builder.displayer;
    }

    public static final class Builder {
        public Drawable placeholder;
        public int placeholderRes;
        public Drawable loadingDrawable;
        public int loadingRes;
        public boolean sync;
        public PostProcessor postProcessor;
        public Displayer displayer = NO_VIEW;

        public Builder copyFrom(ImageRequest request) {
            placeholder = request.placeholder;
            placeholderRes = request.placeholderRes;
            loadingDrawable = request.loadingDrawable;
            loadingRes = request.loadingRes;
            sync = request.sync;
            postProcessor = request.postProcessor;
            displayer = request.displayer;
            return this;
        }
    }
}
