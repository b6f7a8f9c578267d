// Stand-in for a renamed copy of Lottie's ValueParser as app.intrinsics.Checks hands it on: the
// parser of one keyframe value (no member is called here).
package app.source.factory;

public interface LanListItemHandler {
}
