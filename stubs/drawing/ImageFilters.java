// Stand-in for a renamed animation-library helper (the name is a decompiler artefact): holds the
// shared scratch point that the evaluators read.
package drawing;

import android.graphics.PointF;

public final class ImageFilters {
    /** One point shared by every caller; its value is only meaningful right after it is set. */
    public static final PointF sharedPoint = new PointF();

    private ImageFilters() {
    }
}
