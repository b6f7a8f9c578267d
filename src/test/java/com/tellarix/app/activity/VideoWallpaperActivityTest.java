package com.tellarix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.tellarix.zz.videowallpaper.VideoLiveWallpaper;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoWallpaperActivityTest.CountingWallpaperManager.class)
public class VideoWallpaperActivityTest {

    /**
     * Robolectric 4.18.1's own WallpaperManager shadow can't load at SDK 35 (it names a class of
     * a later SDK), so this one stands in and counts the clears. As on a device, only an app that
     * asks for SET_WALLPAPER (granted when asked for) may clear.
     */
    @Implements(WallpaperManager.class)
    public static class CountingWallpaperManager {
        static int clears;

        @Implementation
        protected void clear() throws PackageManager.NameNotFoundException {
            Context app = RuntimeEnvironment.getApplication();
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (!Arrays.asList(asked).contains(Manifest.permission.SET_WALLPAPER)) {
                throw new SecurityException();
            }
            clears++;
        }
    }

    /** The one value of the screen's last broadcast (its action and key are the app's own). */
    private static Object lastBroadcastValue() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        return last.getExtras().get(last.getExtras().keySet().iterator().next());
    }

    @Test
    public void aPickedVideoIsCopiedAndOfferedAsLiveWallpaper() throws Exception {
        // Robolectric prints every broadcast's action to stderr; the screen's actions are hidden
        PrintStream[] saved = Screens.silence();
        try {
            VideoWallpaperActivity screen = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
            File storage = Environment.getExternalStorageDirectory();
            // opening the screen turns the sound on: a marker file is left in storage
            File[] opened = storage.listFiles();
            assertEquals(1, opened.length);
            File marker = opened[0];
            assertEquals(Boolean.TRUE, lastBroadcastValue());

            // the sound toggle: off removes the marker, on brings it back
            screen.binding.b2.performClick();
            assertEquals(Boolean.FALSE, lastBroadcastValue());
            assertFalse(marker.exists());
            screen.binding.b1.performClick();
            assertEquals(Boolean.TRUE, lastBroadcastValue());
            assertTrue(marker.exists());

            // with no video picked, setting only shows a toast
            assertNull(ShadowToast.getLatestToast());
            screen.binding.button2.performClick();
            assertNotNull(ShadowToast.getLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());

            // pick a video, as the system picker answers
            byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3, 4};
            File picked = File.createTempFile("picked", ".mp4");
            Files.write(picked.toPath(), video);
            screen.binding.button1.performClick();
            Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            shadowOf(Looper.getMainLooper()).idle();

            // set: the video is copied into storage and the system picker is asked for our wallpaper service
            screen.binding.button2.performClick();
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            ComponentName named = null;
            for (String key : chooser.getExtras().keySet()) {
                if (chooser.getExtras().get(key) instanceof ComponentName) {
                    named = (ComponentName) chooser.getExtras().get(key);
                }
            }
            assertEquals(new ComponentName(screen, VideoLiveWallpaper.class), named);
            File copy = null;
            for (File file : storage.listFiles()) {
                if (!file.equals(marker)) {
                    copy = file;
                }
            }
            assertArrayEquals(video, Files.readAllBytes(copy.toPath()));
            // and the wallpaper showing until now is cleared
            assertEquals(1, CountingWallpaperManager.clears);
        } finally {
            Screens.restore(saved);
        }
    }

    @Test
    public void theWallpaperStartsAtBootAndItsSoundFollowsTheToggle() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ComponentName(app, VideoLiveWallpaper.class),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent());

        // the wallpaper loops the copied video on its surface
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoLiveWallpaper service = Robolectric.buildService(VideoLiveWallpaper.class).create().get();
        VideoLiveWallpaper.WallpaperEngine engine = (VideoLiveWallpaper.WallpaperEngine) service.onCreateEngine();
        SurfaceHolder holder = new SurfaceView(app).getHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        assertTrue(engine.player.isPlaying());
        assertTrue(engine.player.isLooping());

        // the screen's two sound buttons reach the running wallpaper
        PrintStream[] saved = Screens.silence();
        try {
            VideoWallpaperActivity screen = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
            screen.binding.b2.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            float afterB2 = shadowOf(engine.player).getLeftVolume();
            // each choice holds when the wallpaper starts again (its surface comes back)
            engine.onSurfaceDestroyed(holder);
            engine.onSurfaceCreated(holder);
            assertEquals(afterB2, shadowOf(engine.player).getLeftVolume(), 0f);
            screen.binding.b1.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            float afterB1 = shadowOf(engine.player).getLeftVolume();
            engine.onSurfaceDestroyed(holder);
            engine.onSurfaceCreated(holder);
            assertEquals(afterB1, shadowOf(engine.player).getLeftVolume(), 0f);
            assertEquals(1f, Math.abs(afterB1 - afterB2), 0f);
        } finally {
            Screens.restore(saved);
        }
    }
}
