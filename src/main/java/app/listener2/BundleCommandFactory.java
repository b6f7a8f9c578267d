/*
 * Acts as a type-tagged factory: the int given to the constructor picks the branch each method
 * takes, for both the extractor factory and the bundle restorer roles. getCommandsForUri ignores
 * its URI and map and defers to getDefaultCommands. createFromBundle rebuilds a restorable value
 * from a Bundle, choosing the class by the same tag, and passes any exception on through rethrow.
 */
package app.listener2;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.demux.ExtractorConstants;
import app.demux.StreamExtractor;
import app.demux.StreamExtractorFactory;
import app.selection.SelectionSettings;
import app.source.GroupEntry;
import app.source.GroupList;
import app.stream.PacketExtractor;
import app.stream.ReaderFactory;
import app.util.BundleLists;
import app.util.Checks;
import app.util.FlagSet;
import app.util.TimeOffset;

public final class BundleCommandFactory implements Restorable.BundleRestorer, StreamExtractorFactory {
    /**
     * The shared instances cover tags 2 through 5; tags 0 and 1, handled in createFromBundle, need
     * an instance built with the constructor.
     */
    public static final BundleCommandFactory TYPE_NONE = new BundleCommandFactory(2);
    public static final BundleCommandFactory TYPE_INT_LIST = new BundleCommandFactory(3);
    public static final BundleCommandFactory TYPE_PARCELABLE_LIST = new BundleCommandFactory(4);
    public static final BundleCommandFactory TYPE_RANGE = new BundleCommandFactory(5);
    public final int type;

    public BundleCommandFactory(int i) {
        this.type = i;
    }

    /**
     * Tag 2 gets a zero-length array, so callers receive no extractors; every other tag gets one
     * packet extractor with a zero time offset.
     */
    public final StreamExtractor[] getDefaultCommands() {
        switch (this.type) {
            case 2: {
                int flags = ExtractorConstants.FLAGS;
                return new StreamExtractor[0];
            }
            default:
                return new StreamExtractor[]{new PacketExtractor(1, new TimeOffset(0L), new ReaderFactory())};
        }
    }

    @Override
    public final StreamExtractor[] getCommandsForUri(Uri uri, Map map) {
        // Every tag falls to the default branch, so the result depends on the type only through
        // getDefaultCommands.
        switch (this.type) {
            default: {
                int flags = ExtractorConstants.FLAGS;
                return getDefaultCommands();
            }
        }
    }

    @Override
    public final Restorable createFromBundle(Bundle bundle) {
        try {
            boolean valid = true;
            switch (this.type) {
                case 0:
                    return new BundledState(bundle);
                // Tag 1 reads an integer list under the key Integer.toString(0, 36), which is "0".
                // Each integer becomes a true flag, so [3, 7] yields flags 3 and 7; a missing list
                // yields the shared empty set.
                case 1: {
                    PlayerEvents.CommandSet emptyCommands = PlayerEvents.CommandSet.EMPTY;
                    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                    PlayerEvents.CommandSet commandSet;
                    if (integerArrayList == null) {
                        commandSet = PlayerEvents.CommandSet.EMPTY;
                    } else {
                        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                        for (int i2 = 0; i2 < integerArrayList.size(); i2++) {
                            // SparseBooleanArray.append is fastest when keys rise, but
                            // out-of-order keys still land in sorted position.
                            sparseBooleanArray.append(integerArrayList.get(i2).intValue(), true);
                        }
                        commandSet = new PlayerEvents.CommandSet(new FlagSet(sparseBooleanArray));
                    }
                    return commandSet;
                }
                // A missing list gives a new empty group list rather than the shared EMPTY
                // constant; present entries are restored through GroupEntry.CREATOR.
                case 4: {
                    GroupList emptyGroups = GroupList.EMPTY;
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    return parcelableArrayList == null ? new GroupList()
                            : new GroupList((GroupEntry[]) BundleLists.restoreList(GroupEntry.CREATOR, parcelableArrayList).toArray(new GroupEntry[0]));
                }
                default: {
                    // Both ints default to -1 when absent, so a missing or negative first or last
                    // value fails checkArgument, and a missing array fails requireNonNull.
                    int firstValue = bundle.getInt(SelectionSettings.SelectionEntry.keyFor(0), -1);
                    int[] intArray = bundle.getIntArray(SelectionSettings.SelectionEntry.keyFor(1));
                    int lastValue = bundle.getInt(SelectionSettings.SelectionEntry.keyFor(2), -1);
                    if (firstValue < 0 || lastValue < 0) {
                        valid = false;
                    }
                    Checks.checkArgument(valid);
                    Objects.requireNonNull(intArray);
                    return new SelectionSettings.SelectionEntry(firstValue, intArray, lastValue);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
