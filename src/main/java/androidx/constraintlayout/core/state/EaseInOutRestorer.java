/*
 * Rebuilds saved objects from a Bundle, and also eases values with the shared ease-in-out curve
 * and returns serializer arrays. The constructor's type code only changes createFromBundle: type 1
 * builds a BundleHelper.Selection from sources, targets and an index order, and every other code
 * builds a ListInterpolator from a nested node bundle and an int array.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import collection.ArraySource;
import collection.Source;

import extractor.EventFlags;
import extractor.Node;
import extractor.Serializer;

import player.BundleHelper;
import app.listener2.Restorable;

import primitives.Lists;

import reader.InterpolatorSerializer;

import selection.ListInterpolator;

import source.NodeRestorer;

import util.BundleValues;

public final class EaseInOutRestorer implements Interpolator, Restorable.BundleRestorer, EventFlags {
    /**
     * Shared instances, one per type code, so callers need not build their own.
     */
    public static final EaseInOutRestorer INSTANCE_0 = new EaseInOutRestorer(0);
    public static final EaseInOutRestorer INSTANCE_2 = new EaseInOutRestorer(2);
    public static final EaseInOutRestorer INSTANCE_3 = new EaseInOutRestorer(3);
    public final int type;

    @Override
    public final Restorable createFromBundle(Bundle bundle) {
        // Any type other than 1, including 0, 2 and 3, takes the default branch.
        switch (type) {
            default: {
                EaseInOutRestorer defaultInstance = ListInterpolator.DEFAULT;
                // Integer.toString(0, 36) is "0", the key of the nested node bundle;
                // requireNonNull throws NullPointerException when it is absent, and likewise for
                // the index array under key "1".
                Bundle nodeBundle = bundle.getBundle(Integer.toString(0, 36));
                Objects.requireNonNull(nodeBundle);
                NodeRestorer node = (NodeRestorer) NodeRestorer.CREATOR.createFromBundle(nodeBundle);
                int[] indices = bundle.getIntArray(Integer.toString(1, 36));
                Objects.requireNonNull(indices);
                // An empty index array maps to the shared immutable empty list; otherwise the list
                // is a Lists.IntArrayList built from the array.
                List list = indices.length == 0 ? Collections.emptyList()
                        : new Lists.IntArrayList(indices);
                return new ListInterpolator(node, list);
            }
            case 1: {
                var sources = BundleHelper.create(BundleHelper.Kind.SOURCE, BundleValues.get(bundle, BundleHelper.key(0)));
                var targets = BundleHelper.create(BundleHelper.Settings.TARGET, BundleValues.get(bundle, BundleHelper.key(1)));
                var order = bundle.getIntArray(BundleHelper.key(2));
                if (order == null) {
                    // no stored order: use the identity order over all sources
                    int count = ((ArraySource) sources).count;
                    // With a count of 3 the loop fills the order {0, 1, 2}; the cast on the line
                    // above throws ClassCastException if sources is not an ArraySource.
                    order = new int[count];

                    for(int i = 0; i < count; ++i) {
                        order[i] = i;
                    }
                }

                return new BundleHelper.Selection(sources, targets, order);
            }
        }
    }

    public final Serializer[] getSerializers() {
        return new Serializer[]{new InterpolatorSerializer(0)};
    }

    @Override
    public final float getInterpolation(float input) {
        // The EASE_IN_OUT interpolator is looked up from Transition on every call, and the input
        // fraction is passed to it unchanged.
        return Transition.getInterpolator(Transition.EASE_IN_OUT, null).getInterpolation(input);
    }

    public EaseInOutRestorer(int type) {
        this.type = type;
    }

    @Override
    public final Serializer[] fromUri(Uri uri, Map headers) {
        // The uri and headers do not affect the result; each call returns a fresh array from
        // getSerializers.
        int id = Node.ID;
        return getSerializers();
    }
}
