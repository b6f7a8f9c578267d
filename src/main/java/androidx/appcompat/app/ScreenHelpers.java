package androidx.appcompat.app;

import android.content.Context;

import app.files.DialogHelper;
import app.request.RequestBuilder;

/**
 * Outlined helpers shared by screens.
 */
public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    /**
     * Shows the shared progress dialog and starts a request for the caller to fill in and send;
     * the caller's callbacks close DialogHelper.currentDialog. The request is of the last class of
     * the request builder line, so it can be held under any of its names.
     */
    public static RequestBuilder startRequestWithProgress(Context context) {
        DialogHelper.showPopupDialog(context);
        return new RequestBuilder();
    }

    /**
     * Vertical coordinate of the point at angle (radians) and distance radius from a centre whose
     * vertical coordinate is centreY.
     */
    public static double pointY(double angle, double radius, float centreY) {
        return Math.sin(angle) * radius + centreY;
    }
}
