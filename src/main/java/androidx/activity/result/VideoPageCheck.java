package androidx.activity.result;

import java.util.regex.Pattern;

import app.util.decode.MarkerInterface;

/**
 * Outlined page check behind device.DeviceUtils.accept, the short-video web screen's parser: a
 * page is accepted once its source holds a video element with an address; the marker is told and
 * true comes back. Until then it answers false, and the web view reads the page source again. The
 * third argument is the default that the caller leaves null. The remaining code has no channel
 * that hands the found address on to the player.
 */
public final class VideoPageCheck {

    private static final Pattern VIDEO_SOURCE = Pattern.compile("<video[^>]*\\ssrc=\"[^\"]+\"");

    private VideoPageCheck() {
    }

    public static boolean markIfVideoFound(String page, MarkerInterface marker, Object unused) {
        if (page == null || !VIDEO_SOURCE.matcher(page).find()) return false;
        marker.onMarked();
        return true;
    }
}
