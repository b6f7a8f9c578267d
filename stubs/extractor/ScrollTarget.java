// Stand-in for a renamed SmartRefreshLayout internal: content that an animation scrolls, taking
// each animated value as the new scroll offset.
package extractor;

import android.animation.ValueAnimator;

public interface ScrollTarget extends ValueAnimator.AnimatorUpdateListener {
}
