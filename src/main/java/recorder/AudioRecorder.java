package recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Microphone recorder used by the sound meter: it records into mOutputFile only so that
 * mMediaRecorder can report the peak amplitude.
 */
public class AudioRecorder {

    /** File the recording goes to; set by the caller before start(). */
    public File mOutputFile;
    /** The running recorder, or null when stopped. */
    public MediaRecorder mMediaRecorder;

    /** Starts recording into mOutputFile; false when there is no file or the recorder fails. */
    public boolean start() {
        if (mOutputFile == null) {
            return false;
        }
        release();
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(mOutputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            mMediaRecorder = recorder;
            return true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            return false;
        }
    }

    /** Stops and frees the recorder; the output file stays. */
    public void release() {
        MediaRecorder recorder = mMediaRecorder;
        mMediaRecorder = null;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when nothing was recorded yet.
                e.printStackTrace();
            }
            recorder.release();
        }
    }
}
