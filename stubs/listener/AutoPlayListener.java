// Stand-in for PianoView's auto-play listener (renamed library internal of com.chengtao.pianoview).
package listener;

public interface AutoPlayListener {
    void onPianoAutoPlayStart();

    void onPianoAutoPlayEnd();
}
