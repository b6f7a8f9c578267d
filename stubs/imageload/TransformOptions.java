// Stand-in for the app's renamed reference to Glide's DrawableTransitionOptions.with(factory); the served
// Glide class does the work.
package imageload;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class TransformOptions {
    private TransformOptions() {
    }

    public static DrawableTransitionOptions get(TransitionFactory<Drawable> factory) {
        return DrawableTransitionOptions.with(factory);
    }
}
