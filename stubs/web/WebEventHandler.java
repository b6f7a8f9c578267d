// Stand-in for a video-sniffing web loader's request filter (unidentified library, renamed): tells
// which addresses a page loads are video streams or files.
package web;

import android.net.Uri;

import java.util.Locale;

public class WebEventHandler {

    private static final String[] VIDEO_SUFFIXES = {".m3u8", ".mp4", ".flv", ".mkv", ".webm", ".mov", ".avi", ".3gp"};

    public WebEventHandler() {
    }

    /** True when the address's path ends in a video file or playlist suffix. */
    public boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return false;
        }
        path = path.toLowerCase(Locale.ROOT);
        for (String suffix : VIDEO_SUFFIXES) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
