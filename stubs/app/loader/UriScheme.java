// Stand-in for a renamed copy of an image-loader library's address schemes. The library's own
// scheme prefixes are not in the code, so the schemes are told with the framework's constants and
// android.webkit.URLUtil: assets are file:///android_asset/ addresses and resources are
// android.resource addresses that end in the numeric resource id.
package app.loader;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.List;

public enum UriScheme {
    HTTP, HTTPS, FILE, CONTENT, ASSET, RESOURCE, UNKNOWN;

    public static UriScheme parse(String uri) {
        if (uri == null) {
            return UNKNOWN;
        }
        if (URLUtil.isHttpUrl(uri)) {
            return HTTP;
        }
        if (URLUtil.isHttpsUrl(uri)) {
            return HTTPS;
        }
        // Asset addresses are file addresses too, so they are told first.
        if (URLUtil.isAssetUrl(uri)) {
            return ASSET;
        }
        String scheme = Uri.parse(uri).getScheme();
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return FILE;
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            return CONTENT;
        }
        if (ContentResolver.SCHEME_ANDROID_RESOURCE.equalsIgnoreCase(scheme)) {
            return RESOURCE;
        }
        return UNKNOWN;
    }

    /** The part of uri that the loader opens: a file path, an asset path or a resource id. */
    public String extract(String uri) {
        Uri parsed = Uri.parse(uri);
        switch (this) {
            case FILE:
                return parsed.getPath();
            case ASSET: {
                // Drops the first path segment, the assets folder of the address.
                List<String> segments = parsed.getPathSegments();
                return TextUtils.join("/", segments.subList(1, segments.size()));
            }
            case RESOURCE:
                return parsed.getLastPathSegment();
            default:
                return uri;
        }
    }
}
