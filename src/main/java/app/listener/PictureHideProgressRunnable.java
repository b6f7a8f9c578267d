package app.listener;

import androidx.core.widget.ContentLoadingProgressBar;

import com.tellarix.app.activity.PictureHideProgressCallback;

public final class PictureHideProgressRunnable implements Runnable {

    public final PictureHideProgressCallback owner;
    public final float progress;

    public PictureHideProgressRunnable(PictureHideProgressCallback ownerIn, float progressIn) {

        owner = ownerIn;
        progress = progressIn;

    }

    @Override
    public final void run() {
        // The view is looked up on every run; if the id is not in the current layout, findViewById
        // returns null and setProgress throws.
        ContentLoadingProgressBar progressBar = owner.activity.findViewById(2131231302);
        // Scales a 0..1 fraction to percent and truncates, e.g. 0.456f gives 45. Values outside
        // 0..1 are passed on unclamped.
        progressBar.setProgress((int) (progress * 100.0f));
    }
}
