// Stand-in for PianoView's auto-play worker (renamed library internal of com.chengtao.pianoview):
// plays the notes one after another with their pauses, then frees the keys again.
package autoplay;

import com.chengtao.pianoview.view.PianoView;

import java.util.ArrayList;
import java.util.List;

import pianomodel.AutoPlayNote;

public final class AutoPlayThread extends Thread {

    private final PianoView pianoView;
    private final List<AutoPlayNote> notes;

    /** A null list plays nothing: playback starts and ends at once. */
    public AutoPlayThread(PianoView pianoView, ArrayList<AutoPlayNote> notes) {
        this.pianoView = pianoView;
        this.notes = notes == null ? new ArrayList<>() : new ArrayList<>(notes);
    }

    @Override
    public void run() {
        pianoView.post(pianoView::onAutoPlayStart);
        try {
            for (AutoPlayNote note : notes) {
                pianoView.post(() -> pianoView.playNote(note));
                Thread.sleep(Math.max(0, note.delay));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            pianoView.post(pianoView::onAutoPlayEnd);
        }
    }
}
