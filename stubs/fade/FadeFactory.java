// Stand-in for the app's renamed reference to Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled);
// the served Glide class does the work.
package fade;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class FadeFactory extends DrawableCrossFadeFactory {
    public FadeFactory(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
