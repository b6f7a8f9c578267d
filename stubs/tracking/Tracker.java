// Stand-in for a renamed copy of ExoPlayer's BandwidthMeter; only its listener interface is used
// (PlayerContract extends it, with no member called through it).
package tracking;

public interface Tracker {
    interface Listener {
    }
}
