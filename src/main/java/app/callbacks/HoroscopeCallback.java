/*
 * Player-output listener that makes the given PlayerView reload when invoked. The three stored
 * objects are kept only as fields.
 */
package app.callbacks;

import com.tellarix.zz.adapter.HoroscopeAdapter;

import app.common.PlaybackException;

// Simple adapter callback
public final class HoroscopeCallback implements PlaybackException.PlayerOutputListener, HoroscopeAdapter.OnItemClickListener {
    public final Object outer;
    public final Object first;
    public final Object second;

    public HoroscopeCallback(Object outer, Object first, Object second) {
        this.outer = outer;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument is cast to PlayerView, so any other object throws ClassCastException.
     */
    @Override
    public final void invoke(Object player) {
        ((PlayerView) player).reload();
    }
}
