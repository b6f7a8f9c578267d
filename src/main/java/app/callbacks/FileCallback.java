package app.callbacks;

import com.tellarix.app.activity.PictureNineActivity;
import com.tellarix.zz.databinding.FragmentVideoListBinding;
import com.tellarix.zz.fragment.VideoListFragment;

import java.io.File;
import java.util.ArrayList;

import app.codec4.Acceptor;
import app.extractor.OutputInitializer;
import app.common.PlaybackException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

// Listener event dispatcher, file acceptor and list output callback forwarding to 3-arg static calls
public final class FileCallback implements PlaybackException.PlayerOutputListener, Acceptor, OutputInitializer {
    /**
     * accept expects a PictureNineActivity with an ArrayList, and onLoadMore expects a
     * VideoListFragment with a FragmentVideoListBinding. Other pairings throw ClassCastException.
     */
    public final Object activity;   // PictureNineActivity or VideoListFragment
    public final Object files;      // ArrayList or FragmentVideoListBinding
    public final int mode;          // 0 -> ready, other -> cancel

    public FileCallback(Object activity, Object files, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void accept(Object file) {
        PictureNineActivity.handleFile((PictureNineActivity) activity, (ArrayList) files, (File) file);
    }

    @Override
    public final void onLoadMore(RefreshLayout listData) {
        VideoListFragment.loadMoreData((VideoListFragment) activity, (FragmentVideoListBinding) files, listData);
    }

    @Override
    public final void invoke(Object player) {
        // Only mode 0 calls onReady. Every other value, negatives included, calls onCancel.
        switch (mode) {
            case 0: {
                ((PlayerView) player).onReady();
                return;
            }
            default: {
                ((PlayerView) player).onCancel();
                return;
            }
        }
    }
}
