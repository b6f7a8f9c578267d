// Stand-in for PianoView's auto-play entry (renamed library internal of com.chengtao.pianoview): a
// key, given as in PianoListener.onPianoClick, and the pause in milliseconds after it is played.
package pianomodel;

public final class AutoPlayNote {

    public final PianoKeys.Kind kind;
    public final int group;
    public final int position;
    public final long delay;

    public AutoPlayNote(PianoKeys.Kind kind, int group, int position, long delay) {
        this.kind = kind;
        this.group = group;
        this.position = position;
        this.delay = delay;
    }
}
