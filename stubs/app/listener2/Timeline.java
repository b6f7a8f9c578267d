// Stand-in for a renamed copy of ExoPlayer's Timeline: the real class does the work; Timeline.Window
// is the real Timeline.Window (inherited member type).
package app.listener2;

public abstract class Timeline extends com.google.android.exoplayer2.Timeline {
}
