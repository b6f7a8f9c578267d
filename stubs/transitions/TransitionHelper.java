// Stand-in for the app's renamed reference to Glide's DrawableTransitionOptions.with(factory); the served
// Glide class does the work.
package transitions;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static DrawableTransitionOptions withFactory(TransitionFactory<Drawable> factory) {
        return DrawableTransitionOptions.with(factory);
    }
}
