// Stand-in for a renamed Lottie internal: the I/O error that reading an animation's JSON can raise.
package animation;

import java.io.IOException;

public class AnimationException extends IOException {

    public AnimationException(String message, Throwable cause) {
        super(message, cause);
    }
}
