/*
 * Rebuilds several kinds of saved objects from a Bundle, with the constructor's type code choosing
 * which: type 2 gives playback settings, type 5 gives a text cue, and every other code gives a
 * BundleLoader. The same class also eases values with the shared overshoot curve and forwards a
 * first-frame event to a listener. It can also look up, by reflection, an int constructor of a
 * Serializer subclass, but only after a static check method on another class returns true.
 */
package androidx.constraintlayout.core.state;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.tellarix.zz.StringDecoder;


import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import easing.Curve;

import extractor.EventFlags;
import extractor.ImageFilters;
import extractor.Node;
import extractor.Serializer;

import parser.TypeSerializer;

import player.BundleHelper;
import player.PlayerEvents;
import app.listener2.Restorable;

import selection.BundleLoader;

import text.TextCue;

import util.PlaybackException;

public final class OvershootRestorer implements Interpolator, PlaybackException.PlayerOutputListener, Restorable.BundleRestorer, ImageFilters.Loader.Invoker, EventFlags {
    /**
     * Packed character data read only through StringDecoder.decode in getConstructor, where each
     * call passes an offset, a length and a key: the ranges are 0 to 50, 50 to 61 and 61 to 113.
     */
    private static final short[] encodedStrings = {1599, 1587, 1585, 1650, 1595, 1587, 1587, 1595, 1584, 1593, 1650, 1597, 1586, 1592, 1582, 1587, 1589, 1592, 1650, 1593, 1572, 1587, 1580, 1584, 1597, 1573, 1593, 1582, 1646, 1650, 1593, 1572, 1576, 1650, 1594, 1584, 1597, 1599, 1650, 1562, 1584, 1597, 1599, 1552, 1589, 1598, 1582, 1597, 1582, 1573, 811, 817, 771, 820, 803, 811, 814, 803, 800, 814, 807, 831, 819, 817, 882, 827, 819, 819, 827, 816, 825, 882, 829, 818, 824, 814, 819, 821, 824, 882, 825, 804, 819, 812, 816, 829, 805, 825, 814, 878, 882, 825, 804, 808, 882, 826, 816, 829, 831, 882, 794, 816, 829, 831, 793, 804, 808, 814, 829, 831, 808, 819, 814};
    public static final OvershootRestorer INSTANCE_0 = new OvershootRestorer(0);
    public static final OvershootRestorer INSTANCE_1 = new OvershootRestorer(1);
    public static final OvershootRestorer INSTANCE_2 = new OvershootRestorer(2);
    public static final OvershootRestorer INSTANCE_3 = new OvershootRestorer(3);
    public static final OvershootRestorer INSTANCE_5 = new OvershootRestorer(5);
    public final int type;

    @Override
    public final Restorable createFromBundle(Bundle bundle) {
        // Stays true unless the type 5 branch finds no window color stored under key 13.
        boolean colorSet = true;
        switch (type) {
            default: {
                // The builder reads its fields straight from the given bundle.
                BundleLoader defaults = BundleLoader.PURE;
                BundleLoader.Builder builder = new BundleLoader.Builder(bundle);
                return new BundleLoader(builder);
            }
            case 2: {
                int index = bundle.getInt(BundleHelper.Settings.key(0), 0);
                // A missing duration becomes -9223372036854775807L, which is Long.MIN_VALUE + 1,
                // while a missing position becomes 0.
                long duration = bundle.getLong(BundleHelper.Settings.key(1), -9223372036854775807L);
                long position = bundle.getLong(BundleHelper.Settings.key(2), 0L);
                boolean placeholder = bundle.getBoolean(BundleHelper.Settings.key(3));
                Bundle curveBundle = bundle.getBundle(BundleHelper.Settings.key(4));
                Curve curve;
                // A missing curve bundle falls back to Curve.NONE, so settings never receive a
                // null curve.
                if (curveBundle != null) {
                    curve = (Curve) Curve.CREATOR.createFromBundle(curveBundle);
                } else {
                    curve = Curve.NONE;
                }

                BundleHelper.Settings settings = new BundleHelper.Settings();
                // The first two init arguments are passed as null; only the values read from the
                // bundle are filled in.
                settings.init(null, null, index, duration, position, curve, placeholder);
                return settings;
            }
            case 5: {
                // Each ternary keeps null when the key is missing, so absent text, alignments or
                // bitmap reach the cue as null.
                CharSequence cueText = bundle.getCharSequence(TextCue.key(0));
                CharSequence sequence = cueText != null ? cueText : null;
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(TextCue.key(1));
                Layout.Alignment alignment = textAlignment != null ? textAlignment : null;
                Layout.Alignment rowAlignment = (Layout.Alignment) bundle.getSerializable(TextCue.key(2));
                Layout.Alignment multiRowAlignment = rowAlignment != null ? rowAlignment : null;
                Bitmap storedBitmap = (Bitmap) bundle.getParcelable(TextCue.key(3));
                Bitmap bitmap = storedBitmap != null ? storedBitmap : null;

                int lineType;
                float line;
                // The line and its type are read only as a pair: if either key is missing, both
                // take the sentinels -3.4028235E38F (equal to -Float.MAX_VALUE) and
                // Integer.MIN_VALUE.
                if (bundle.containsKey(TextCue.key(4)) && bundle.containsKey(TextCue.key(5))) {
                    line = bundle.getFloat(TextCue.key(4));
                    lineType = bundle.getInt(TextCue.key(5));
                } else {
                    line = -3.4028235E38F;
                    lineType = Integer.MIN_VALUE;
                }

                int lineAnchor = bundle.containsKey(TextCue.key(6))
                        ? bundle.getInt(TextCue.key(6)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(TextCue.key(7))
                        ? bundle.getFloat(TextCue.key(7)) : -3.4028235E38F;
                int positionAnchor = bundle.containsKey(TextCue.key(8))
                        ? bundle.getInt(TextCue.key(8)) : Integer.MIN_VALUE;

                float textSize;
                int textSizeType;
                // The same pairing applies to text size, using keys 10 and 9; one stored without
                // the other is dropped.
                if (bundle.containsKey(TextCue.key(10)) && bundle.containsKey(TextCue.key(9))) {
                    textSize = bundle.getFloat(TextCue.key(10));
                    textSizeType = bundle.getInt(TextCue.key(9));
                } else {
                    textSizeType = Integer.MIN_VALUE;
                    textSize = -3.4028235E38F;
                }

                float size = bundle.containsKey(TextCue.key(11))
                        ? bundle.getFloat(TextCue.key(11)) : -3.4028235E38F;
                float bitmapHeight = bundle.containsKey(TextCue.key(12))
                        ? bundle.getFloat(TextCue.key(12)) : -3.4028235E38F;

                int windowColor;
                // For example, with key 13 present and the key 14 flag true the color counts as
                // set, but with key 13 missing it becomes 0xFF000000 and counts as unset whatever
                // the flag says.
                if (bundle.containsKey(TextCue.key(13))) {
                    windowColor = bundle.getInt(TextCue.key(13));
                } else {
                    colorSet = false;
                    windowColor = -16777216;
                }

                // the color only counts as set when the flag is stored as well
                boolean windowColorSet = !bundle.getBoolean(TextCue.key(14), false) ? false : colorSet;

                int verticalType = bundle.containsKey(TextCue.key(15))
                        ? bundle.getInt(TextCue.key(15)) : Integer.MIN_VALUE;
                // Unlike the other optional floats, shear falls back to 0.0F rather than the
                // negative sentinel.
                float shear = bundle.containsKey(TextCue.key(16))
                        ? bundle.getFloat(TextCue.key(16)) : 0.0F;

                // The constructor takes textSizeType before textSize, the reverse of the order
                // they are read in above.
                return new TextCue(sequence, alignment, multiRowAlignment, bitmap, line, lineType,
                        lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight,
                        windowColorSet, windowColor, verticalType, shear);
            }
        }
    }

    public final Serializer[] getDependencies() {
        return new Serializer[]{
                new TypeSerializer(0)
        };
    }

    @Override
    public final float getInterpolation(float input) {
        // The OVERSHOOT interpolator is fetched from Transition on each call, and the fraction is
        // delegated to it.
        return Transition.getInterpolator(Transition.OVERSHOOT, null).getInterpolation(input);
    }

    public OvershootRestorer(int type) {
        this.type = type;
    }

    @Override
    public final Serializer[] fromUri(Uri uri, Map headers) {
        // The result does not depend on uri or headers; each call builds a new array with one
        // TypeSerializer.
        int id = Node.ID;
        return getDependencies();
    }

    /**
     * The listener must be a PlayerEvents.PlayerEventsListener; any other object throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((PlayerEvents.PlayerEventsListener) listener).onRenderedFirstFrame();
    }

    /**
     * Returns null when the check returns anything but TRUE; a missing class or method, or a
     * failing call, surfaces as one of the declared exceptions rather than as null.
     */
    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int[] order = ImageFilters.ORDER;
        Boolean expected = Boolean.TRUE;
        Class<?> checkClass = Class.forName(StringDecoder.decode(encodedStrings, 0, 50, 1628));
        // An empty parameter list selects the no-argument overload, and invoke(null) requires that
        // method to be static.
        Class[] parameterTypes = new Class[0];
        // the constructor is only offered when the static check method reports true
        return expected.equals(checkClass.getMethod(StringDecoder.decode(encodedStrings, 50, 11, 834), parameterTypes).invoke(null))
                ? Class.forName(StringDecoder.decode(encodedStrings, 61, 52, 860))
                .asSubclass(Serializer.class).getConstructor(int.class) : null;
    }
}
