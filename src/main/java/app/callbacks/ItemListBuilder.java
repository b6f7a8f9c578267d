/*
 * Refreshes the PlayerView as a player-output listener, and as an item-source callback it turns
 * each entry of a sequence into an ItemEntry list. It also forwards load-more events to
 * InformListFragment. Both fields change type by role: build needs an owner and a String, while
 * onLoadMore needs a fragment and its binding, and any mismatch throws ClassCastException.
 */
package app.callbacks;

import com.tellarix.zz.databinding.FragmentInformListBinding;
import com.tellarix.zz.fragment.InformListFragment;

import java.util.Arrays;
import java.util.List;

import app.extractor.OutputInitializer;
import app.listener.ObfuscatedStringDecoder;
import app.common.PlaybackException;
import app.source.ItemSource;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.request.ItemSequence;
import app.collect.ArrayBuilder;
import app.collect.Capacity;
import app.collect.ItemList;
import app.collect.Logger;

// Anonymous wrapper: builds a list from a sequence using provided ids
public final class ItemListBuilder implements PlaybackException.PlayerOutputListener, ItemSource.Provider.Callback, OutputInitializer {
    /**
     * build reads this as an ItemSource.Owner and onLoadMore reads it as an InformListFragment;
     * binding switches type the same way.
     */
    public final Object fragment; // InformListFragment or ItemSource.Owner
    public final Object binding;  // FragmentInformListBinding or String

    public ItemListBuilder(Object fragment, Object binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void invoke(Object player) {
        ((PlayerView) player).refresh();
    }

    @Override
    public final List build(int entstates, ItemSequence entities, int[] sources) {
        ItemSource.Owner owner = (ItemSource.Owner) fragment;
        String feature = (String) binding;
        ItemList<Integer> ordering = ItemSource.types;
        ArrayBuilder.Factory construct_entity = ArrayBuilder.factory;
        // Logs a message at level 4, decoded from the first 15 values of encodedShorts, before the
        // list is built.
        Logger.log(4, ObfuscatedStringDecoder.decodeShorts(encodedShorts, 0, 15, 948));
        Object[] array = new Object[4];
        int count = 0;
        // sources[i] is read for every index below entities.size, so sources must be at least that
        // long or ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < entities.size; i++) {
            ItemSource.ItemEntry entity = new ItemSource.ItemEntry(entstates, entities, i, owner, sources[i], feature);
            int index = count + 1;
            // The array grows only when the next count would exceed its length. Starting at 4
            // slots, the fifth entry triggers a copy to whatever size Capacity.Growth.grow returns
            // for 4 and 5.
            if (array.length < index) {
                int capacity = array.length;
                array = Arrays.copyOf(array, Capacity.Growth.grow(capacity, index));
            }
            array[count] = entity;
            count = index;
        }
        // Only the first count slots are handed on. With an empty sequence, count stays 0.
        return ArrayBuilder.build(array, count);
    }

    @Override
    public final void onLoadMore(RefreshLayout playlistData) {
        InformListFragment.loadMoreList((InformListFragment) fragment, (FragmentInformListBinding) binding, playlistData);
    }

    // Encoded string data
    private static final short[] encodedShorts = {989, 986, 989, 960, 989, 981, 984, 1015, 981, 964, 981, 983, 989, 960, 973};
}
