// Stand-in for a renamed copy of an ExoPlayer listener interface: the second listener that this
// package's PlayerOutputListener events are sent to.
package app.callbacks;

import app.media.ItemSize;

public interface Presenter {
    void beginUpdate();

    void endUpdate();

    void commit();

    void notifyDone();

    void notifyDataChanged();

    void applyTiming();

    void addItem(Token token);

    void applyEnabled(Token token, boolean enabled);

    void applyValue(Token token, Object value);

    void applyColor(Token token, int color);

    void applyBackground(Token token, int color);

    void applyRange(Token token, int count, long value);

    void applyText(Token token, String text);

    void setItemText(Token token, String text);

    void applyItemSize(Token token, ItemSize size);

    void showError(Token token, Exception error);

    /** Opaque token naming what a Presenter call is about (like ExoPlayer's EventTime). */
    final class Token {
    }
}
