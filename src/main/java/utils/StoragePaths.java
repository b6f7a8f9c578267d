package utils;

import app.files.FileUtils;

/**
 * Root of the shared external storage; same value as FileUtils.getExternalStoragePath().
 */
public final class StoragePaths {

    private StoragePaths() {
    }

    public static String getExternalStoragePath() {
        return FileUtils.getExternalStoragePath();
    }
}
