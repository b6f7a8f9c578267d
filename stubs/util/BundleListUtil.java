// Stand-in for a renamed copy of ExoPlayer's BundleableUtil.fromBundleList: restores each Bundle of a
// list with the given restorer.
package util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.listener2.Restorable;
import collect.FixedList;

public final class BundleListUtil {
    private BundleListUtil() {
    }

    public static <T extends Restorable> FixedList<T> fromBundleList(Restorable.BundleRestorer<T> restorer,
            List<Bundle> bundles) {
        List<T> list = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            list.add(restorer.createFromBundle(bundle));
        }
        return new FixedList<>(list);
    }
}
