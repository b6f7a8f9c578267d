// Stand-in for a renamed copy of ExoPlayer's Timeline bundle helpers: restores the window and period
// lists of a remote timeline (through the real BundleListRetriever) and holds Timeline.Period
// (Settings) and the restored timeline (Selection).
package player;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.exoplayer2.BundleListRetriever;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.List;

import app.listener2.Restorable;
import collection.ArraySource;
import collection.Source;
import easing.Curve;

public final class BundleHelper {
    private BundleHelper() {
    }

    /** Bundle key of field number {@code field}. */
    public static String key(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** Restores every Bundle of the list behind binder (none if binder is null). */
    public static Source create(Restorable.BundleRestorer restorer, IBinder binder) {
        List<Object> items = new ArrayList<>();
        if (binder != null) {
            for (Bundle bundle : BundleListRetriever.getList(binder)) {
                items.add(restorer.createFromBundle(bundle));
            }
        }
        return new ArraySource(items);
    }

    public static final class Kind {
        /** Restores a timeline window (MediaTimeline.Entry). */
        public static final Restorable.BundleRestorer SOURCE =
                androidx.constraintlayout.core.state.BundleRestorer.KIND_TWO;

        private Kind() {
        }
    }

    /** One period of a timeline; wraps a real Timeline.Period. */
    public static final class Settings implements Restorable {
        /** Restores a Settings from a Bundle. */
        public static final Restorable.BundleRestorer TARGET =
                androidx.constraintlayout.core.state.OvershootRestorer.INSTANCE_2;

        public final Timeline.Period period = new Timeline.Period();

        /** Sets every value of the period. */
        public Settings init(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                Curve adPlaybackState, boolean isPlaceholder) {
            period.set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState.state, isPlaceholder);
            return this;
        }

        /** Bundle key of field number {@code field}. */
        public static String key(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }

    /** A restored timeline: its windows, its periods and the shuffled window order. */
    public static final class Selection implements Restorable {
        public final Source windows;
        public final Source periods;
        public final int[] shuffledWindowIndices;

        public Selection(Source windows, Source periods, int[] shuffledWindowIndices) {
            this.windows = windows;
            this.periods = periods;
            this.shuffledWindowIndices = shuffledWindowIndices;
        }
    }
}
