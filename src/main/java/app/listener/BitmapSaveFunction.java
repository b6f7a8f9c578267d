/*
 * Adapts PictureNineActivity.saveBitmap to ThrowingFunction by fixing the activity, file and name
 * at construction, so callers only supply the bitmap and get the save result back unchanged.
 */
package app.listener;

import android.graphics.Bitmap;

import com.tellarix.app.activity.PictureNineActivity;

import java.io.File;
import java.io.IOException;

import function.ThrowingFunction;

public final class BitmapSaveFunction implements ThrowingFunction {

    public final PictureNineActivity activity;
    public final File file;
    public final String name;

    public BitmapSaveFunction(PictureNineActivity activity, File file, String name) {
        this.activity = activity;
        this.file = file;
        this.name = name;
    }

    @Override
    public final Object apply(Object bitmap) throws IOException {
        return PictureNineActivity.saveBitmap(activity, file, name, (Bitmap) bitmap);
    }
}
