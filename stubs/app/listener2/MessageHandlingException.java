// Stand-in for a renamed copy of ExoPlayer's ExoPlaybackException as thrown while a player message
// is handled.
package app.listener2;

public class MessageHandlingException extends Exception {
    public MessageHandlingException(String message, Throwable cause) {
        super(message, cause);
    }
}
