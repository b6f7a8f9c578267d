// Stand-in for PianoView's sound holder (renamed library internal of com.chengtao.pianoview). The
// library's recorded samples are not available, so each of the 88 keys gets a short synthesised
// tone at its equal-tempered pitch, written once as a WAV file to the cache and loaded into a
// SoundPool. Loading runs off the main thread and is reported to the listener on the main thread.
package audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import listener.LoadAudioListener;

public final class PianoAudio {

    public static final int KEY_COUNT = 88;
    private static final int SAMPLE_RATE = 22050;

    public SoundPool soundPool;
    /** Key index (0 = lowest A) to SoundPool sound id. */
    public Map<Integer, Integer> soundMap = new ConcurrentHashMap<>();
    /** Key index to whether its sound has finished loading. */
    public Map<Integer, Boolean> loadedMap = new ConcurrentHashMap<>();
    public LoadAudioListener listener;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PianoAudio(Context context, LoadAudioListener listener, int maxStreams) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        soundPool = new SoundPool.Builder().setMaxStreams(Math.max(1, maxStreams))
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                .build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (status != 0 || loadedMap == null || soundMap == null) {
                return;
            }
            for (Map.Entry<Integer, Integer> entry : soundMap.entrySet()) {
                if (entry.getValue() == sampleId) {
                    loadedMap.put(entry.getKey(), true);
                }
            }
        });
    }

    /** Writes any missing tone files and loads them all. */
    public void load() {
        notifyListener(0, null);
        new Thread(() -> {
            try {
                File dir = new File(context.getCacheDir(), "piano");
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                for (int key = 0; key < KEY_COUNT; key++) {
                    File file = new File(dir, key + ".wav");
                    if (!file.isFile() || file.length() == 0) {
                        writeTone(file, key);
                    }
                    SoundPool pool = soundPool;
                    if (pool == null) {
                        return; // released while loading
                    }
                    Map<Integer, Integer> sounds = soundMap;
                    if (sounds != null) {
                        sounds.put(key, pool.load(file.getPath(), 1));
                    }
                    notifyListener(1, (key + 1) * 100 / KEY_COUNT);
                }
                notifyListener(2, null);
            } catch (IOException | RuntimeException e) {
                if (soundPool != null) {
                    notifyListener(3, e);
                }
                // else: released while loading, nothing left to report to
            }
        }).start();
    }

    /** Plays a key's tone if it has loaded. */
    public void play(int key) {
        if (soundPool == null || loadedMap == null || soundMap == null) {
            return;
        }
        Integer soundId = soundMap.get(key);
        if (soundId != null && Boolean.TRUE.equals(loadedMap.get(key))) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    /** 0 start, 1 progress, 2 finish, 3 error. */
    private void notifyListener(int what, Object arg) {
        mainHandler.post(() -> {
            LoadAudioListener l = listener;
            if (l == null) {
                return;
            }
            if (what == 0) {
                l.loadPianoAudioStart();
            } else if (what == 1) {
                l.loadPianoAudioProgress((Integer) arg);
            } else if (what == 2) {
                l.loadPianoAudioFinish();
            } else {
                l.loadPianoAudioError((Exception) arg);
            }
        });
    }

    /** A one-second 16-bit mono tone with two overtones and a piano-like decay. */
    private static void writeTone(File file, int key) throws IOException {
        double frequency = 440.0 * Math.pow(2, (key - 48) / 12.0);
        int samples = SAMPLE_RATE;
        byte[] data = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            double t = i / (double) SAMPLE_RATE;
            double wave = Math.sin(2 * Math.PI * frequency * t)
                    + 0.4 * Math.sin(4 * Math.PI * frequency * t)
                    + 0.2 * Math.sin(6 * Math.PI * frequency * t);
            double envelope = Math.exp(-3.5 * t) * Math.min(1.0, t * 200);
            int value = (int) Math.round(wave / 1.6 * envelope * 0.8 * Short.MAX_VALUE);
            data[2 * i] = (byte) value;
            data[2 * i + 1] = (byte) (value >> 8);
        }
        // Written beside the target and renamed, so a half-written file is never taken for a tone.
        File partial = new File(file.getPath() + ".part");
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(partial))) {
            writeAscii(out, "RIFF");
            writeInt(out, 36 + data.length);
            writeAscii(out, "WAVEfmt ");
            writeInt(out, 16);
            writeShort(out, 1); // PCM
            writeShort(out, 1); // mono
            writeInt(out, SAMPLE_RATE);
            writeInt(out, SAMPLE_RATE * 2);
            writeShort(out, 2);
            writeShort(out, 16);
            writeAscii(out, "data");
            writeInt(out, data.length);
            out.write(data);
        }
        if (!partial.renameTo(file)) {
            throw new IOException("cannot write " + file);
        }
    }

    private static void writeAscii(OutputStream out, String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            out.write(s.charAt(i));
        }
    }

    private static void writeInt(OutputStream out, int v) throws IOException {
        writeShort(out, v);
        writeShort(out, v >> 16);
    }

    private static void writeShort(OutputStream out, int v) throws IOException {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }
}
