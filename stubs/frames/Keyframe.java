// Stand-in for a renamed Lottie internal (Keyframe): the two values an animation blends between
// over one keyframe. As the app's copies read them, value is where the keyframe starts and
// startValue where it ends.
package frames;

public class Keyframe {

    public Object value;
    public Object startValue;

    public Keyframe(Object value, Object startValue) {
        this.value = value;
        this.startValue = startValue;
    }
}
