package app.callbacks;

import android.media.metrics.LogSessionId;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

import app.common.Guard;
import app.common.Version;

/**
 * Wraps an optional {@link SessionIdHolder}; instances without a holder are only created
 * below API level 31.
 */
public final class SessionIdWrapper {
    @Nullable public final SessionIdHolder sessionId;

    static {
        // On API 31 and above this loads SessionIdHolder. Below 31 it runs the no-argument
        // constructor and its version check once.
        boolean supportsSession = Version.sdkInt >= Build.VERSION_CODES.S;
        if (supportsSession) {
            // Loads the holder class so its NONE instance is created
            SessionIdHolder unset = SessionIdHolder.NONE;
        } else {
            new SessionIdWrapper();
        }
    }

    public SessionIdWrapper(@Nullable SessionIdHolder holder) {
        super();
        this.sessionId = holder;
    }

    /** Returns the [LogSessionId] of the wrapper. */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public final LogSessionId getSessionId() {
        // Throws NullPointerException for a wrapper built without a holder.
        Objects.requireNonNull(this.sessionId);
        return this.sessionId.logSessionId;
    }

    public SessionIdWrapper() {
        this(null);
        // Guard.check requires an API level below 31 for the holder-less form.
        Guard.check(Version.sdkInt < Build.VERSION_CODES.S);
    }

    @RequiresApi(api = Build.VERSION_CODES.S)
    public static final class SessionIdHolder {
        public final LogSessionId logSessionId;
        public static final SessionIdHolder NONE = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);

        public SessionIdHolder(LogSessionId sessionId) {
            super();
            this.logSessionId = sessionId;
        }
    }
}
