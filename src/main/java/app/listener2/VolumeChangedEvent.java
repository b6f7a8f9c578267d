/*
 * Captures a volume level and a mute flag and, when invoked, passes both to the listener's
 * onDeviceVolumeChanged. The listener must be a PlayerEventsListener, or the cast throws.
 */
package app.listener2;

/** Notifies a listener that the device volume changed. */
public final class VolumeChangedEvent implements util.PlaybackException.PlayerOutputListener {

  public final int volume;
  public final boolean muted;

  public VolumeChangedEvent(int volume, boolean muted) {
    this.volume = volume;
    this.muted = muted;
  }

  @Override
  public final void invoke(Object listener) {
    ((PlayerEvents.PlayerEventsListener) listener)
        .onDeviceVolumeChanged(volume, muted);
  }
}
