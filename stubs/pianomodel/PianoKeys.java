// Stand-in for PianoView's key model (renamed library internal of com.chengtao.pianoview): the kind
// of a key and the note name of its octave step (a black key takes the white key below it).
package pianomodel;

public final class PianoKeys {

    private PianoKeys() {
    }

    public enum Kind {
        WHITE, BLACK
    }

    public enum Tone {
        DO, RE, MI, FA, SO, LA, SI
    }
}
