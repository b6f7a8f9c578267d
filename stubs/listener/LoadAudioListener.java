// Stand-in for PianoView's sound-loading listener (renamed library internal of com.chengtao.pianoview).
package listener;

public interface LoadAudioListener {
    void loadPianoAudioStart();

    void loadPianoAudioFinish();

    void loadPianoAudioError(Exception e);

    /** progress runs from 0 to 100. */
    void loadPianoAudioProgress(int progress);
}
