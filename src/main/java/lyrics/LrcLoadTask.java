package lyrics;

import me.wcy.lrcview.LrcView;

/**
 * Task run on the lyric view's main thread with the lyric text and its translation (may be null);
 * kind picks what is done with them.
 */
public final class LrcLoadTask implements Runnable {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final String lrcText;
    public final String translationText;

    public LrcLoadTask(Object target, String lrcText, String translationText, int kind) {
        this.kind = kind;
        this.target = target;
        this.lrcText = lrcText;
        this.translationText = translationText;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((LrcView) target).loadLrc(lrcText, translationText);
                break;
        }
    }
}
