// Stand-in for the app's renamed reference to Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled);
// the served Glide class does the work.
package transform;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class ImageTransformation extends DrawableCrossFadeFactory {
    public ImageTransformation(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
