/*
 * Groups several callbacks in one class, with the constructor's int used only by createFromBundle.
 * As a bundle restorer, kind 1 rebuilds live playback settings and every other kind rebuilds a
 * StarScore. The extractor methods return a single new FormatExtractor, the processor provider a
 * new DefaultProcessor, the string transformer prefixes a decoded constant to its input, and the
 * interpolator uses the ease-in curve. The six static instances cover kinds 0 to 5.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import com.tellarix.zz.StringDecoder;

import java.util.Map;

import extractor.ExtractorFactory;
import extractor.ExtractorFactorySupport;

import processing.DefaultProcessor;
import processing.Processor;

import player.MediaSpec;
import player.StarScore;

public final class StateFactory implements Interpolator, app.listener2.Restorable.BundleRestorer, ExtractorFactory, Processor.Provider, app.util.decode.StringTransformer {
    // Selects which of the shared callbacks this instance performs.
    public final int type;
    /**
     * Five encoded characters forming the prefix that transform prepends.
     */
    private static final short[] encodedStrings = {1261, 1265, 1265, 1269, 1215};
    public static final StateFactory KIND_ZERO = new StateFactory(0);
    public static final StateFactory KIND_ONE = new StateFactory(1);
    public static final StateFactory KIND_TWO = new StateFactory(2);
    public static final StateFactory KIND_THREE = new StateFactory(3);
    public static final StateFactory KIND_FOUR = new StateFactory(4);
    public static final StateFactory KIND_FIVE = new StateFactory(5);

    public final extractor.ContainerExtractor[] createExtractors() {
        // A fresh array and extractor on each call, so callers never share an extractor instance.
        return new extractor.ContainerExtractor[]{new formats.FormatExtractor()};
    }

    @Override // app.util.decode.StringTransformer
    public final String transform(String str) {
        return androidx.appcompat.view.StringConcat.concat(StringDecoder.decode(encodedStrings, 0, 5, 1157), str);
    }

    @Override // processing.Processor.Provider
    public final Processor create() {
        return new DefaultProcessor();
    }

    @Override // extractor.ExtractorFactory
    public final extractor.ContainerExtractor[] createExtractorsFor(Uri uri, Map map) {
        // Reading the field makes sure the class is initialised.
        int i = ExtractorFactorySupport.state;
        // uri and map are ignored; every request gets the same single-extractor list.
        return createExtractors();
    }

    @Override // app.listener2.Restorable.BundleRestorer
    public final app.listener2.Restorable createFromBundle(Bundle bundle) {
        boolean isStarType = true;
        switch (this.type) {
            case 1:
                // Absent offsets read as -9223372036854775807 and absent speeds as -3.4028235E38
                // (-Float.MAX_VALUE); values are passed on without range checks here.
                long targetOffsetMs = bundle.getLong(MediaSpec.LiveSettings.keyFor(0), -9223372036854775807L);
                long minOffsetMs = bundle.getLong(MediaSpec.LiveSettings.keyFor(1), -9223372036854775807L);
                long maxOffsetMs = bundle.getLong(MediaSpec.LiveSettings.keyFor(2), -9223372036854775807L);
                float minSpeed = bundle.getFloat(MediaSpec.LiveSettings.keyFor(3), -3.4028235E38f);
                float maxSpeed = bundle.getFloat(MediaSpec.LiveSettings.keyFor(4), -3.4028235E38f);
                return new MediaSpec.LiveSettings(targetOffsetMs, minOffsetMs, maxOffsetMs, minSpeed, maxSpeed);
            default:
                // Key 0 must hold 2 as a type tag; a missing key reads as -1 and fails
                // checkArgument.
                if (bundle.getInt(StarScore.keyFor(0), -1) != 2) {
                    isStarType = false;
                }
                util.Checks.checkArgument(isStarType);
                // maxStars defaults to 5 when absent.
                int maxStars = bundle.getInt(StarScore.keyFor(1), 5);
                float stars = bundle.getFloat(StarScore.keyFor(2), -1.0f);
                // -1.0 is treated as no rating: a missing or stored -1.0 yields
                // StarScore(maxStars) with no star value.
                if (stars == -1.0f) {
                    return new StarScore(maxStars);
                }
                return new StarScore(maxStars, stars);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Fixed ease-in curve for every instance, independent of type.
        return Transition.getInterpolator(Transition.EASE_IN, null).getInterpolation(f);
    }

    public StateFactory(int i) {
        this.type = i;
    }
}
