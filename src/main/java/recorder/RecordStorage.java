package recorder;

import android.os.Environment;

import java.io.File;

/**
 * Where the sound meter keeps its temporary recording.
 */
public final class RecordStorage {

    /** Root of the shared external storage, with a trailing separator. */
    public static String recordDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

    private RecordStorage() {
    }
}
