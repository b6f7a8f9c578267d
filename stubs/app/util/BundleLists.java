// Stand-in for a renamed copy of ExoPlayer's BundleableUtil.fromBundleList: restores each Bundle of a
// list with the given restorer.
package app.util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.listener2.Restorable;

public final class BundleLists {
    private BundleLists() {
    }

    public static <T extends Restorable> List<T> restoreList(Restorable.BundleRestorer<T> restorer, List<Bundle> bundles) {
        List<T> list = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            list.add(restorer.createFromBundle(bundle));
        }
        return list;
    }
}
