/*
 * Deferred play or pause action for a PlayerView: the constructor's argument order sets the mode,
 * and invoke dispatches on that mode.
 */
package app.callbacks;

public final class StateCallback implements playback.PlaybackException.PlayerOutputListener {
    public final PlayerView.Listener callback;
    public final boolean flag;
    public final int mode;
    public final int value;

    /**
     * Boolean-before-int argument order sets mode 1, which makes invoke call onPause.
     */
    public StateCallback(PlayerView.Listener callback, boolean flag, int value) {
        this.mode = 1;
        this.callback = callback;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Int-before-boolean argument order sets mode 0, which makes invoke call onPlay.
     */
    public StateCallback(PlayerView.Listener callback, int value, boolean flag) {
        this.mode = 0;
        this.callback = callback;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void invoke(Object target) {
        // Any mode other than 0 falls into the pause branch.
        switch (mode) {
            case 0:
                ((PlayerView) target).onPlay();
                return;
            default:
                ((PlayerView) target).onPause();
                return;
        }
    }
}
