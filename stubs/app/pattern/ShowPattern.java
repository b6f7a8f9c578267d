// Stand-in for a renamed EasyFloat internal (ShowPattern): where a float may show.
// CURRENT_ACTIVITY: only over the activity it was made for; DIRECT_SHOW: made at once, without
// asking for the overlay permission first.
package app.pattern;

public enum ShowPattern {
    CURRENT_ACTIVITY, DIRECT_SHOW
}
