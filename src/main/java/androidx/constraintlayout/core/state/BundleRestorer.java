/*
 * Shares one class among several small callbacks, with the int given to the constructor choosing
 * the behaviour only in createFromBundle. As a bundle restorer, kind 1 rebuilds a Percent, kind 2
 * rebuilds a timeline entry from thirteen keyed fields, and every other kind rebuilds a caption
 * group from a parcelable list. As an interpolator it always uses the bounce curve from
 * Transition. As a constructor source it loads a ContainerExtractor subclass by a name decoded
 * from a short table and returns that class's no-argument constructor.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.tellarix.zz.StringDecoder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import collect.ArrayFixedList;
import collect.FixedList;

import player.MediaSpec;
import player.MediaTimeline;
import app.listener2.Percent;

public final class BundleRestorer implements Interpolator, app.listener2.Restorable.BundleRestorer,
        extractor.ExtractorCatalog.PluginLoader.ConstructorSource {
    // Selects which of the shared callbacks this instance performs.
    public final int type;
    /**
     * Encoded characters for the class name read by loadConstructor, which decodes all 56 entries
     * from index 0.
     */
    private static final short[] encodedStrings = {938, 934, 932, 999, 942, 934, 934, 942, 933, 940, 999, 936, 935, 941, 955,
            934, 928, 941, 999, 940, 945, 934, 953, 933, 936, 944, 940, 955, 1019, 999, 941, 940, 938, 934, 941, 940,
            955, 999, 932, 928, 941, 928, 999, 900, 928, 941, 928, 908, 945, 957, 955, 936, 938, 957, 934, 955};
    /**
     * Shared instances for kinds 0 to 3; kinds 0 and 3 both take the default caption-group branch
     * in createFromBundle.
     */
    public static final BundleRestorer KIND_ZERO = new BundleRestorer(0);
    public static final BundleRestorer KIND_ONE = new BundleRestorer(1);
    public static final BundleRestorer KIND_TWO = new BundleRestorer(2);
    public static final BundleRestorer KIND_THREE = new BundleRestorer(3);

    @Override // app.listener2.Restorable.BundleRestorer
    public final app.listener2.Restorable createFromBundle(Bundle bundle) {
        // Only this method branches on type; the interpolator and constructor source behave the
        // same for every instance.
        switch (this.type) {
            case 1:
                {
                    // Reading the field makes sure the class is initialised.
                    BundleRestorer percentFactory = Percent.UNSET;
                    // Keys are base-36 strings of small integers, so 0 and 1 become "0" and "1".
                    // The bundle must hold 1 under key "0" as a type tag, otherwise checkArgument
                    // rejects it.
                    util.Checks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                    float f = bundle.getFloat(Integer.toString(1, 36), -1.0F);
                    // -1.0 is treated as absent: a bundle without key "1", or one storing exactly
                    // -1.0, yields the no-argument Percent rather than Percent(-1.0).
                    return f == -1.0F ? new Percent() : new Percent(f);
                }
            case 2:
                {
                    // Nested bundles are optional; a missing one leaves media (and liveSettings
                    // below) null rather than failing.
                    Bundle mediaBundle = bundle.getBundle(MediaTimeline.Entry.keyFor(1));
                    MediaSpec media = mediaBundle != null
                            ? MediaSpec.FACTORY.createFromBundle(mediaBundle) : null;
                    // Absent time keys read as -9223372036854775807 (Long.MIN_VALUE + 1), while
                    // the position and index fields below default to 0 and the flags to false.
                    long startTimeMs = bundle.getLong(MediaTimeline.Entry.keyFor(2),
                            -9223372036854775807L);
                    long windowStartTimeMs = bundle.getLong(MediaTimeline.Entry.keyFor(3),
                            -9223372036854775807L);
                    long clockOffsetMs = bundle.getLong(MediaTimeline.Entry.keyFor(4),
                            -9223372036854775807L);
                    boolean seekable = bundle.getBoolean(MediaTimeline.Entry.keyFor(5), false);
                    boolean dynamic = bundle.getBoolean(MediaTimeline.Entry.keyFor(6), false);
                    Bundle liveBundle = bundle.getBundle(MediaTimeline.Entry.keyFor(7));
                    MediaSpec.LiveSettings liveSettings = liveBundle != null
                            ? MediaSpec.LiveSettings.FACTORY.createFromBundle(liveBundle)
                            : null;
                    // placeholder is read with the other fields but applied after populate, since
                    // populate takes no such argument.
                    boolean placeholder = bundle.getBoolean(MediaTimeline.Entry.keyFor(8), false);
                    long defaultPositionUs = bundle.getLong(MediaTimeline.Entry.keyFor(9), 0L);
                    long durationUs = bundle.getLong(MediaTimeline.Entry.keyFor(10),
                            -9223372036854775807L);
                    int firstIndex = bundle.getInt(MediaTimeline.Entry.keyFor(11), 0);
                    int lastIndex = bundle.getInt(MediaTimeline.Entry.keyFor(12), 0);
                    long positionUs = bundle.getLong(MediaTimeline.Entry.keyFor(13), 0L);
                    MediaTimeline.Entry entry;
                    MediaTimeline.Entry result = entry = new MediaTimeline.Entry();
                    // The uid is not read from the bundle: every restored entry gets DEFAULT_UID
                    // and a null third argument.
                    entry.populate(MediaTimeline.Entry.DEFAULT_UID,
                            media, null, startTimeMs, windowStartTimeMs, clockOffsetMs, seekable, dynamic,
                            liveSettings, defaultPositionUs, durationUs, firstIndex, lastIndex, positionUs);
                    result.placeholder = placeholder;
                    return result;
                }
            default:
                {
                    // Reading the field makes sure the class is initialised.
                    text.CaptionGroup emptyGroup = text.CaptionGroup.EMPTY;
                    // Default branch for kinds 0 and 3: key "0" holds the list of caption bundles.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    FixedList captions;
                    // A missing list yields the shared empty FixedList, so the group is never
                    // built from null.
                    if (parcelableArrayList == null) {
                        FixedList.Cursor emptyCursor = FixedList.EMPTY_CURSOR;
                        captions = ArrayFixedList.EMPTY;
                    } else {
                        // Each bundle in the list is rebuilt through Caption.FACTORY.
                        captions = util.BundleListUtil.fromBundleList(text.Caption.FACTORY,
                                parcelableArrayList);
                    }
                    return new text.CaptionGroup(captions);
                }
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.BOUNCE, null).getInterpolation(f);
    }

    @Override // extractor.ExtractorCatalog.PluginLoader.ConstructorSource
    public final Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Reading the field makes sure the class is initialised.
        int[] order = extractor.ExtractorCatalog.defaultOrder;
        // Throws ClassNotFoundException if the decoded name cannot be loaded, ClassCastException
        // from asSubclass if the class is not a ContainerExtractor, and NoSuchMethodException if
        // it has no public no-argument constructor.
        return Class.forName(StringDecoder.decode(encodedStrings, 0, 56, 969)).asSubclass(extractor.ContainerExtractor.class).getConstructor(new Class[0]);
    }

    public BundleRestorer(int i) {
        this.type = i;
    }
}
