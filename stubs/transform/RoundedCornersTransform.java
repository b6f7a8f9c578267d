// Stand-in for the app's renamed reference to Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled);
// the served Glide class does the work.
package transform;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class RoundedCornersTransform extends DrawableCrossFadeFactory {
    public RoundedCornersTransform(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
