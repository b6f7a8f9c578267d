package app.listener;

import com.tellarix.app.activity.PictureColorMakeActivity;

/**
 * Keeps a strong reference to the activity until the runnable has run or been dropped.
 */
public final class PictureColorMakeRunnable implements Runnable {

    public final PictureColorMakeActivity activity;

    public PictureColorMakeRunnable(PictureColorMakeActivity activityIn) {

        activity = activityIn;

    }
        @Override
    public final void run() {
        PictureColorMakeActivity.runColorMake(activity);
    }
}
