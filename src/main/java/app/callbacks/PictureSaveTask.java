/*
 * Wraps an image save behind two interfaces. run calls PictureNineActivity.saveImages with the
 * stored activity, target file and image list, and invoke tells a Presenter notifyDone. The three
 * fields are typed Object, so they must hold those types or the casts in run throw
 * ClassCastException.
 */
package app.callbacks;

import com.tellarix.app.activity.PictureNineActivity;

import app.codec4.Task;
import app.player.PlaybackException;

import java.io.File;
import java.util.ArrayList;

public final class PictureSaveTask implements PlaybackException.PlayerOutputListener, Task {
    public final Object activity;
    public final Object file;
    public final Object images;

    public PictureSaveTask(Object activity, Object file, Object images) {
        this.activity = activity;
        this.file = file;
        this.images = images;
    }

    @Override
    public final void invoke(Object listener) {
        ((Presenter) listener).notifyDone();
    }

    @Override
    public final void run() {
        PictureNineActivity.saveImages((PictureNineActivity) this.activity, (File) this.file, (ArrayList) this.images);
    }
}
