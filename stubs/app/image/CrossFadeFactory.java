// Stand-in for the app's renamed reference to Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled);
// the served Glide class does the work.
package app.image;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class CrossFadeFactory extends DrawableCrossFadeFactory {
    public CrossFadeFactory(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
