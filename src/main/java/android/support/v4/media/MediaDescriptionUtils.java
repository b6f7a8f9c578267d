/*
 * Thin wrappers, available from API 23, that cast untyped objects to MediaDescription or its
 * Builder to get or set the media URI. An object of the wrong type throws ClassCastException.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public final class MediaDescriptionUtils {

    public static Uri getMediaUri2(Object obj) {
        return ((MediaDescription) obj).getMediaUri();
    }

    /**
     * Builder-side counterpart; setMediaUri changes the passed builder in place.
     */
    public static final class MediaDescriptionBuilder {
        public static void setMediaUri2(Object obj, Uri uri) {
            ((MediaDescription.Builder) obj).setMediaUri(uri);
        }
    }
}
