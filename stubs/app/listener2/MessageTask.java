// Stand-in for a renamed copy of the part of ExoPlayer's ExoPlayerImplInternal that delivers a
// PlayerMessage to its target.
package app.listener2;

public interface MessageTask {
    void deliver(PlayerMessage message) throws MessageDeliveryException;
}
