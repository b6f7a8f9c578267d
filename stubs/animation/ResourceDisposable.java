// Stand-in for a renamed Lottie internal (BaseKeyframeAnimation): an animation over a list of
// keyframes; the value at a progress comes from the keyframe that progress falls in.
package animation;

import java.util.List;

import frames.Keyframe;

public abstract class ResourceDisposable {

    protected final List keyframes;

    public ResourceDisposable(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The value within one keyframe, fraction running from 0 to 1 across it. */
    public abstract Object evaluate(Keyframe keyframe, float fraction);

    /** The value at progress 0..1 over the whole animation, keyframes taking equal shares. */
    public Object getValue(float progress) {
        int count = keyframes.size();
        float position = Math.max(0f, Math.min(1f, progress)) * count;
        int index = Math.min(count - 1, (int) position);
        return evaluate((Keyframe) keyframes.get(index), position - index);
    }
}
