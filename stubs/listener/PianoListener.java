// Stand-in for PianoView's piano listener (renamed library internal of com.chengtao.pianoview):
// told when the keys are ready and when one is pressed.
package listener;

import pianomodel.PianoKeys;

public interface PianoListener {
    void onPianoInitFinish();

    /** group is the octave group of the key, position its place among the keys of its kind in the group. */
    void onPianoClick(PianoKeys.Kind kind, PianoKeys.Tone tone, int group, int position);
}
