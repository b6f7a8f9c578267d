// Stand-in for a renamed copy of Lottie's LottieComposition as app.intrinsics.Checks passes it on
// (no member is used).
package app.type;

public interface TrackType {
}
