/*
 * Plays a looping video, read from a path under external storage, as a live wallpaper. Each engine
 * creates a MediaPlayer when its surface appears, starts and pauses it as visibility changes, and
 * releases it when the surface or the engine goes away. A receiver registered in onCreate and
 * removed in onDestroy sets the volume from a boolean extra. When the surface is created, the
 * volume depends on whether a flag file exists. The player field is shared by these callbacks and
 * cleared when the surface is destroyed, so the receiver and the visibility handler check it for
 * null first.
 */
package com.tellarix.zz.videowallpaper;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

import app.util.crypto.XorStringDecoder;


import app.net2.ByteStringCodec;

import app.files.FileUtils;


public class VideoLiveWallpaper extends WallpaperService {

    /**
     * Each call returns a new engine, so every engine owns its own player and receiver.
     */
    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    /**
     * Zero. It serves as the mute volume and as a decode offset, and NONE!=NONE gives false as the
     * extra's default.
     */
    public static final int NONE=0;

    public final class WallpaperEngine extends Engine {

        public MediaPlayer player;
        public BroadcastReceiver volumeReceiver;

        /**
         * One table is read in three slices, each decoded with its own key: entries 0 to 23 give
         * the broadcast action, 24 to 32 the video path suffix, and 33 to 39 the flag file suffix.
         */
        private static final short[] encodedData = {(short) 1387, (short) 1383, (short) 1381, (short) 1318, (short) 1403, (short) 1376, (short) 1377, (short) 1392, (short) 1377, (short) 1382, (short) 1318, (short) 1380, (short) 1377, (short) 1406, (short) 1389, (short) 1407, (short) 1385, (short) 1380, (short) 1380, (short) 1400, (short) 1385, (short) 1400, (short) 1389, (short) 1402, (short) 3136, (short) 3081, (short) 3078, (short) 3075, (short) 3082, (short) 3137, (short) 3074, (short) 3103, (short) 3163, (short) 2818, (short) 2904, (short) 2883, (short) 2880, (short) 2904, (short) 2905, (short) 2888};

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The filter matches only the single action decoded from the first slice.
            IntentFilter intentFilter=new IntentFilter(XorStringDecoder.decodeShorts(encodedData, 0, 24, 1288));
            volumeReceiver = new BroadcastReceiver() {
                // Inside the receiver, this array hides the engine's table of the same name.
                private static final short[] encodedData = {(short) 2803, (short) 2795, (short) 2797, (short) 2807, (short) 2813};

                @Override
                public void onReceive(Context context, Intent intent) {
                    // A true extra turns the sound on, as the flag file does at start. A missing or
                    // false extra mutes, because NONE!=NONE is false.
                    if (player == null) {
                        return;
                    }
                    if(intent.getBooleanExtra(XorStringDecoder.decodeShorts(encodedData, NONE, 5, 2718), NONE!=NONE)){
                        player.setVolume(1f, 1f);
                    }else{
                        player.setVolume(NONE, NONE);
                    }
                }
            };
            // The receiver is registered on the service context for the engine's whole life.
            // onDestroy unregisters this same instance, so the field must not be reassigned in
            // between.
            registerReceiver(volumeReceiver, intentFilter);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (player != null) {
                // player is already null here if onSurfaceDestroyed released it first.
                player.release();
            }
            unregisterReceiver(volumeReceiver);
        }

        @SuppressLint("SdCardPath")
        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // A new player is made for each surface, because onSurfaceDestroyed released the
            // previous one and cleared the field.
            player = new MediaPlayer();
            player.setSurface(holder.getSurface());
            try {
                player.reset();
                // The path is the external storage root plus a decoded suffix. setDataSource has
                // to come after reset and before prepare.
                player.setDataSource(FileUtils.getExternalStoragePath() + ByteStringCodec.decodeShorts(encodedData, 24, 9, 3183));
                player.setLooping(true);
                player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                // prepare blocks until the file is ready. If it or setDataSource throws, the catch
                // leaves player non-null but not started, and a later start or pause can then
                // throw the IllegalStateException that onVisibilityChanged catches.
                player.prepare();
                player.start();
                // 该文件存在时开启声音
                File flagFile=new File(FileUtils.getExternalStoragePath()+ XorStringDecoder.decodeShorts(encodedData, 33, 7, 2861));
                if (flagFile.exists()) {
                    player.setVolume(1f, 1f);
                } else {
                    player.setVolume(NONE, NONE);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            // Clearing the field makes the receiver and onVisibilityChanged skip their work until
            // a new surface creates a player.
            player = null;
        }

        @Override
        public void onVisibilityChanged(boolean visibility) {
            if (player == null) {
                return;
            }
            try {
                // Playback resumes when the wallpaper is shown and pauses when it is hidden.
                if (visibility) {
                    player.start();
                } else {
                    player.pause();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

    }

}
