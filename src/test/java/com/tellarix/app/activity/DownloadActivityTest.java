/*
 * Checks the download list screen under Robolectric. A screen built with an empty store shows no
 * rows. A completed download entity inserted into the downloader's store shows up as a named row
 * at 100 percent once a new screen is built. Deleting that row removes the file, the row and every
 * downloader task. The row helper forces a layout so the list creates view holders before the test
 * reads them.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.tellarix.zz.adapter.DownloadAdapter;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    /**
     * Robolectric does not lay views out by itself, so the list is measured and laid out at a
     * fixed 1080 by 1920 first. Without that, findViewHolderForAdapterPosition finds no holder and
     * this returns null.
     */
    private static DownloadAdapter.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (DownloadAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void downloadedFilesAreListedAndCanBeDeleted() throws Exception {
        // The main screen asks for storage before the download list can be reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertEquals(0, screen.binding.recycerView.getAdapter().getItemCount());

        // A real 2048-byte temp file stands for the download, so the delete step has something on
        // disk to remove, and the entity's size matches it.
        File file = File.createTempFile("song", ".mp3");
        Files.write(file.toPath(), new byte[2048]);
        DownloadEntity done = new DownloadEntity();
        done.setUrl("http://example.invalid/song.mp3");
        done.setFilePath(file.getPath());
        done.setFileName("song.mp3");
        done.setFileSize(2048);
        done.setPercent(100);
        done.setState(IEntity.STATE_COMPLETE);
        // The entity is stored before the next screen is built, so the fresh screen reads it when
        // it is set up.
        done.insert();

        screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = screen.binding.recycerView;
        assertEquals(1, list.getAdapter().getItemCount());
        DownloadAdapter.ViewHolder holder = row(list, 0);
        assertEquals("song.mp3", holder.binding.name.getText().toString());
        assertEquals(100, holder.binding.progressBar.getProgress());

        // A long press offers to download the file again.
        holder.binding.cardview.performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // Delete cancels the task with its file; the cancel event does not bring the row back.
        holder.binding.del.performClick();
        // The file is removed off the main thread, so the test polls until it is gone. The short
        // sleep and the main looper idle then let a cancel event posted back to the main thread
        // arrive before the row count is checked.
        Screens.waitUntil(() -> !file.exists());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(0, list.getAdapter().getItemCount());
        // Either no task list at all or an empty one counts as no tasks left.
        assertTrue(Aria.download(screen).getTotalTaskList() == null
                || Aria.download(screen).getTotalTaskList().isEmpty());
    }
}
