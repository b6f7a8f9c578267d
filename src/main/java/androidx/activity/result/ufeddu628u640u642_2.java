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
public final class ufeddu628u640u642_2 {

    private static final Pattern VIDEO_SOURCE = Pattern.compile("<video[^>]*\\ssrc=\"[^\"]+\"");

    private ufeddu628u640u642_2() {
    }

    public static boolean ﺯﺵتﻝ(String page, MarkerInterface marker, Object unused) {
        if (page == null || !VIDEO_SOURCE.matcher(page).find()) return false;
        marker.onMarked();
        return true;
    }
}
