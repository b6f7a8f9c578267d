/*
 * Works in two roles depending on the objects it is built with. As a player-output listener,
 * invoke picks a PlayerView call by mode. As an adapter click listener, onItemClick opens
 * LiveListActivity for the clicked row, using the host fragment's context and two string extras
 * taken from that row's HashMap. The two Object fields change type between roles, so an instance
 * built for one role throws ClassCastException in the other.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.tellarix.app.activity.LiveListActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.fragment.YellowPlatformListHost;
import com.tellarix.zz.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.common.PlaybackException;
import app.request.Request;

// Listener event dispatcher and list item click handler that opens LiveListActivity
public final class ItemClickCallback implements PlaybackException.PlayerOutputListener, BaseAdapter.ItemClickListener {
    /**
     * mode 1 reads these as a PlayerView.Track and a Request. onItemClick reads them as a
     * YellowPlatformListHost and an ArrayList.
     */
    public final Object outer;    // YellowPlatformListHost or PlayerView.Track
    public final Object list;     // ArrayList or Request
    public final int mode;        // 0 -> start, 1 -> prepareRequest, other -> stop

    public ItemClickCallback(Object outer, Object list, int mode) {
        this.mode = mode;
        this.outer = outer;
        this.list = list;
    }

    @Override
    public final void invoke(Object player) {
        // Mode 0 starts and mode 1 prepares a request. Any other value, including a negative one,
        // stops.
        switch (mode) {
            case 0: {
                ((PlayerView) player).start();
                return;
            }
            case 1: {
                    PlayerView.Track track = (PlayerView.Track) outer;
                    Request request = (Request) list;
                    ((PlayerView) player).prepareRequest(track, request);
                    return;
                }
            default: {
                ((PlayerView) player).stop();
                return;
            }
        }
    }

    @Override
    public final void onItemClick(View v, Object item, int position) {
        YellowPlatformListHost fragment = (YellowPlatformListHost) outer;
        ArrayList list = (ArrayList) this.list;
        HashMap hashMap = (HashMap) item;
        // Throws NullPointerException when no host was given, before any intent is built.
        Objects.requireNonNull(fragment);
        Intent it = new Intent();
        it.setClass(fragment.this$0.context, LiveListActivity.class);

        // The row is looked up by position in the stored list rather than taken from the item
        // argument. String.valueOf turns a missing key into the text "null" instead of failing.
        String extraValue = String.valueOf(((HashMap) list.get(position)).get(StringDecoder.decode(encodedShorts, 0, 5, 486)));
        it.putExtra(StringDecoder.decode(encodedShorts, 5, 4, 3205), extraValue);

        String extraText = StringDecoder.decode(encodedShorts, 9, 27, 788)
                + ((HashMap) list.get(position)).get(StringDecoder.decode(encodedShorts, 36, 7, 2281));
        it.putExtra(StringDecoder.decode(encodedShorts, 43, 3, 1916), extraText);

        fragment.this$0.startActivity(it);
    }

    // Encoded string data
    private static final short[] encodedShorts = {402, 399, 402, 394, 387, 3307, 3300, 3304, 3296, 892, 864, 864, 868, 814, 827, 827, 885, 868, 893, 826, 892, 887, 888, 877, 878, 826, 887, 891, 889, 814, 812, 805, 827, 889, 882, 827, 2184, 2189, 2189, 2203, 2188, 2202, 2202, 1801, 1806, 1808};
}
