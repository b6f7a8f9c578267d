/*
 * Mutable holder for a nullable session and a nullable playback controller, both reset to null by
 * clear.
 */
package app.listener2;

import androidx.annotation.Nullable;

import app.provider.Callback;

public final class SessionHolder {

    @Nullable
    public Session session;

    @Nullable
    public Callback playbackController;

    public final void clear() {
        playbackController = null;
        session = null;
    }
}
