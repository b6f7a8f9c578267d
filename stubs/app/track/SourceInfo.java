// Stand-in for a renamed copy of one of Lottie's animatable values (AnimatableXValue) as
// app.intrinsics.Checks builds it: the keyframes of one property.
package app.track;

import java.util.List;

public final class SourceInfo {
    public final List keyframes;

    public SourceInfo(List keyframes) {
        this.keyframes = keyframes;
    }
}
