/*
 * Acts as a bundle restorer, a string transformer and an event dispatcher at once, and mode
 * affects only what createFromBundle builds. Mode 0 rebuilds a clipping configuration from five
 * keyed fields. Every other mode, including the shared MODE_TWO and MODE_FOUR instances, rebuilds
 * video dimensions from four fields. transform and accept ignore mode.
 */
package app.listener2;

import android.os.Bundle;

import com.tellarix.zz.StringDecoder;
import app.util.decode.StringTransformer;

/**
 * Restores objects from bundles, prefixes strings and notifies listeners; {@link #mode} selects
 * which object a bundle is restored into.
 */
public final class BundleRestorer implements Restorable.BundleRestorer,
        util.Bundled, StringTransformer {
    public final int mode;

    public static final BundleRestorer MODE_ZERO = new BundleRestorer(0);

    public static final BundleRestorer MODE_TWO = new BundleRestorer(2);

    public static final BundleRestorer MODE_FOUR = new BundleRestorer(4);

    public BundleRestorer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Restorable createFromBundle(Bundle bundle) {
        switch (mode) {
            case 0: {
                BundleRestorer clippingRestorer = MediaEntry.ClippingConfig.TYPE_PLAYLIST;
                MediaEntry.ClippingConfig.Builder thumbnails = new MediaEntry.ClippingConfig.Builder();
                // A missing start falls back to 0, and the check requires any stored start to be
                // zero or more.
                long abrSpeed = bundle.getLong(MediaEntry.ClippingConfig.keyForField(0), 0);
                util.Preconditions.checkArgument(abrSpeed >= 0);
                thumbnails.startPositionMs = abrSpeed;

                // Long.MIN_VALUE is the default when the key is absent, and it is also the one
                // negative value the check accepts: -5 fails, while 0 or Long.MIN_VALUE pass.
                long liveTargetOffsetMs = bundle.getLong(MediaEntry.ClippingConfig.keyForField(1), Long.MIN_VALUE);
                util.Preconditions.checkArgument(liveTargetOffsetMs == Long.MIN_VALUE
                        || liveTargetOffsetMs >= 0);
                thumbnails.endPositionMs = liveTargetOffsetMs;

                // Each of the three flags defaults to false when its key is missing.
                thumbnails.relativeToLiveWindow = bundle.getBoolean(MediaEntry.ClippingConfig.keyForField(2), false);
                thumbnails.relativeToDefaultPosition = bundle.getBoolean(MediaEntry.ClippingConfig.keyForField(3), false);
                thumbnails.startsAtKeyFrame = bundle.getBoolean(MediaEntry.ClippingConfig.keyForField(4), false);
                return new MediaEntry.Clipping(thumbnails);
            }

            default: {
                // The three int hints default to 0 and the float hint defaults to 1 when their
                // keys are missing.
                int videoFormatHint = bundle.getInt(video.VideoDimensions.keyForField(0), 0);
                int videoNoFrameRateEstimationHint = bundle.getInt(video.VideoDimensions.keyForField(1), 0);
                int audioFormatHint = bundle.getInt(video.VideoDimensions.keyForField(2), 0);
                float framerateHint = bundle.getFloat(video.VideoDimensions.keyForField(3), 1);
                return new video.VideoDimensions(
                        videoFormatHint, videoNoFrameRateEstimationHint, audioFormatHint, framerateHint);
            }
        }
    }

    @Override
    public final String transform(String string) {
        // Prepends a fixed string, decoded from encodedStrings, to the given string.
        return androidx.appcompat.view.StringConcat.concat(
            StringDecoder.decode(encodedStrings, 0, 5, 2645), string);
    }

    /**
     * The argument is cast to SessionEvents.Listener first, so any other object throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        ((session.SessionEvents.Listener) object).onEvent();
    }
    
    private static final short[] encodedStrings = {2621, 2593, 2593, 2597, 2671, };
}
