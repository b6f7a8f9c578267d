/*
 * Hands an item size to a Presenter. invoke calls beginUpdate, then applyItemSize with the stored
 * token and size, then endUpdate, so the size is applied inside that begin/end pair.
 */
package app.callbacks;

import app.media.ItemSize;
import app.owner.ItemOwner;
import app.player.PlaybackException;

public final class ItemCallback implements PlaybackException.PlayerOutputListener {
    public final Presenter.Token callback;
    public final ItemSize item;
    public final ItemOwner owner;

    public ItemCallback(Presenter.Token callback, ItemSize item, ItemOwner owner) {
        this.callback = callback;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object listener) {
        Presenter.Token token = this.callback;
        ItemSize itemSize = this.item;
        Presenter presenter = (Presenter) listener;
        presenter.beginUpdate();
        presenter.applyItemSize(token, itemSize);
        presenter.endUpdate();
    }
}
