// Stand-in for a renamed copy of ExoPlayer's ExoPlaybackException as thrown while a player message
// is delivered.
package app.listener2;

public class MessageDeliveryException extends Exception {
    public MessageDeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
