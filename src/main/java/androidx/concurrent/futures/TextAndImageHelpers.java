package androidx.concurrent.futures;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Outlined helpers shared by screens and adapters; dialog window setup is in DialogThemeApplier.
 */
public final class TextAndImageHelpers {

    private TextAndImageHelpers() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Adds a cross-fade of the given duration to an image request; the caller then loads it into
     * its view.
     */
    public static RequestBuilder withCrossFade(int duration, boolean crossFadeEnabled, RequestBuilder request) {
        return request.transition(DrawableTransitionOptions.withCrossFade(
                new DrawableCrossFadeFactory.Builder(duration).setCrossFadeEnabled(crossFadeEnabled)));
    }
}
