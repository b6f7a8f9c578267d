// Stand-in for the app's renamed copy of Glide's BitmapTransformation; the served Glide class does the work.
package image.transform;

public abstract class BitmapTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
}
