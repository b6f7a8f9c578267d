package app.files;

import android.content.res.Resources;

import com.google.android.material.shape.EdgeTreatment;

/**
 * Edge treatment set as the top edge of a rounded card shape. It keeps the resources it is built
 * with and draws the edge as the plain straight line of {@link EdgeTreatment}.
 */
public class ResourceValues extends EdgeTreatment {
    public final Resources resources;

    public ResourceValues(Resources resources) {
        this.resources = resources;
    }
}
