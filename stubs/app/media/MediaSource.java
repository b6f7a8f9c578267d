// Stand-in for a renamed copy of Lottie's JsonReader as app.intrinsics.Checks passes it on (the survey
// files it under ExoPlayer; the code around it is Lottie's AnimatableValueParser). No member is used.
package app.media;

public interface MediaSource {
}
