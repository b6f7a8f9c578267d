// Stand-in for the Justson Downloader's DownloadTask (com.download.library, not served): only its
// int-def of task states, which the app puts on a parameter.
package com.download.library;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadTask {

    private DownloadTask() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadTaskStatus {
    }
}
