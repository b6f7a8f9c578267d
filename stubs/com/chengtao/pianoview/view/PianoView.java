// Stand-in for PianoView (com.chengtao.pianoview, not served): an 88-key keyboard wider than the
// screen, scrolled by percent, that plays a key's tone when it is pressed. Its helpers are the
// app-side renamed packages listener, audio, autoplay and pianomodel. Public fields keep the
// obfuscated names the app reads: ﻕﺏﺭﺎ is the sound holder, طكزﺹ is true while auto-play runs.
package com.chengtao.pianoview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

import audio.PianoAudio;
import listener.AutoPlayListener;
import listener.LoadAudioListener;
import listener.PianoListener;
import pianomodel.AutoPlayNote;
import pianomodel.PianoKeys;

/**
 * Lays out the keys from A0 in the constructor, draws them as filled rectangles, hit-tests touches
 * to a key, and on a press marks it, plays it through the sound holder and reports kind, tone,
 * group and position to the piano listener. The sound holder is made and loaded on first attach,
 * so the stream count must be set before then; auto-play reaches the view only through playNote
 * and the start and end callbacks.
 */
public class PianoView extends View {

    private static final int WHITE_KEYS = 52;
    /** Black steps of the octave counted from C. */
    private static final boolean[] BLACK_STEP = {false, true, false, true, false, false, true, false, true, false, true, false};
    private static final PianoKeys.Tone[] TONE_OF_STEP = {PianoKeys.Tone.DO, PianoKeys.Tone.DO, PianoKeys.Tone.RE,
            PianoKeys.Tone.RE, PianoKeys.Tone.MI, PianoKeys.Tone.FA, PianoKeys.Tone.FA, PianoKeys.Tone.SO,
            PianoKeys.Tone.SO, PianoKeys.Tone.LA, PianoKeys.Tone.LA, PianoKeys.Tone.SI};

    public PianoAudio ﻕﺏﺭﺎ;
    public boolean طكزﺹ;

    private final boolean[] black = new boolean[PianoAudio.KEY_COUNT];
    /** Octave group (0 holds A0..B0, then C..B groups) and place among the group's keys of one kind. */
    private final int[] group = new int[PianoAudio.KEY_COUNT];
    private final int[] position = new int[PianoAudio.KEY_COUNT];
    /** Index of the white key each key stands on or right of. */
    private final int[] whiteIndex = new int[PianoAudio.KEY_COUNT];
    private final boolean[] pressed = new boolean[PianoAudio.KEY_COUNT];
    private final int[] pointerKey = new int[10];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxStreams = 10;
    private boolean canPress = true;
    private boolean initReported;
    private PianoListener pianoListener;
    private AutoPlayListener autoPlayListener;
    private LoadAudioListener loadAudioListener;

    public PianoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int white = -1;
        int[] whiteInGroup = new int[9];
        int[] blackInGroup = new int[9];
        for (int key = 0; key < PianoAudio.KEY_COUNT; key++) {
            // Example: key 0 gives step 9, the A of group 0, and key 3 gives step 0, a C that
            // opens group 1, so group 0 holds only A0, A#0 and B0.
            int step = (key + 9) % 12; // key 0 is A0
            int g = (key + 9) / 12;
            black[key] = BLACK_STEP[step];
            group[key] = g;
            if (black[key]) {
                position[key] = blackInGroup[g]++;
            } else {
                position[key] = whiteInGroup[g]++;
                white++;
            }
            whiteIndex[key] = white;
        }
        Arrays.fill(pointerKey, -1);
    }

    public void setSoundPollMaxStream(int maxStreams) {
        this.maxStreams = maxStreams;
    }

    public void setPianoListener(PianoListener listener) {
        pianoListener = listener;
    }

    public void setAutoPlayListener(AutoPlayListener listener) {
        autoPlayListener = listener;
    }

    public void setLoadAudioListener(LoadAudioListener listener) {
        loadAudioListener = listener;
        if (ﻕﺏﺭﺎ != null) {
            ﻕﺏﺭﺎ.listener = listener;
        }
    }

    public void setCanPress(boolean canPress) {
        this.canPress = canPress;
    }

    public int getLayoutWidth() {
        return getWidth();
    }

    public int getPianoWidth() {
        return Math.round(whiteWidth() * WHITE_KEYS);
    }

    /** Scrolls so that progress 0 shows the lowest keys and 100 the highest. */
    public void scroll(int progress) {
        int range = Math.max(0, getPianoWidth() - getWidth());
        scrollTo(range * Math.max(0, Math.min(100, progress)) / 100, 0);
    }

    private float whiteWidth() {
        return getHeight() / 4.5f;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ﻕﺏﺭﺎ == null) {
            ﻕﺏﺭﺎ = new PianoAudio(getContext(), loadAudioListener, maxStreams);
            ﻕﺏﺭﺎ.load();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!initReported && w > 0 && h > 0) {
            initReported = true;
            if (pianoListener != null) {
                pianoListener.onPianoInitFinish();
            }
        }
    }

    private void keyRect(int key, RectF out) {
        float ww = whiteWidth();
        if (black[key]) {
            // A black key is centred on the right edge of the white key it follows, 0.6 white
            // widths wide and 62% of the height tall.
            float centre = (whiteIndex[key] + 1) * ww;
            out.set(centre - ww * 0.3f, 0, centre + ww * 0.3f, getHeight() * 0.62f);
        } else {
            out.set(whiteIndex[key] * ww, 0, (whiteIndex[key] + 1) * ww, getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStrokeWidth(2);
        for (int pass = 0; pass < 2; pass++) {
            for (int key = 0; key < PianoAudio.KEY_COUNT; key++) {
                if (black[key] != (pass == 1)) {
                    continue;
                }
                keyRect(key, rect);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(pressed[key] ? Color.LTGRAY : black[key] ? Color.BLACK : Color.WHITE);
                canvas.drawRect(rect, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.DKGRAY);
                canvas.drawRect(rect, paint);
            }
        }
    }

    private int keyAt(float x, float y) {
        // Black keys are tested first because they are drawn over the white keys.
        float px = x + getScrollX();
        for (int key = 0; key < PianoAudio.KEY_COUNT; key++) {
            if (black[key]) {
                keyRect(key, rect);
                if (rect.contains(px, y)) {
                    return key;
                }
            }
        }
        int white = (int) (px / whiteWidth());
        for (int key = 0; key < PianoAudio.KEY_COUNT; key++) {
            if (!black[key] && whiteIndex[key] == white) {
                return key;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canPress) {
            return false;
        }
        int index = event.getActionIndex();
        int id = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                int key = keyAt(event.getX(index), event.getY(index));
                if (key >= 0 && id < pointerKey.length) {
                    pointerKey[id] = key;
                    press(key);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    Arrays.fill(pressed, false);
                    Arrays.fill(pointerKey, -1);
                } else if (id < pointerKey.length && pointerKey[id] >= 0) {
                    pressed[pointerKey[id]] = false;
                    pointerKey[id] = -1;
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void press(int key) {
        pressed[key] = true;
        invalidate();
        if (ﻕﺏﺭﺎ != null) {
            ﻕﺏﺭﺎ.play(key);
        }
        if (pianoListener != null) {
            PianoKeys.Kind kind = black[key] ? PianoKeys.Kind.BLACK : PianoKeys.Kind.WHITE;
            pianoListener.onPianoClick(kind, TONE_OF_STEP[(key + 9) % 12], group[key], position[key]);
        }
    }

    /** Called by the auto-play thread on the main thread. */
    public void onAutoPlayStart() {
        if (autoPlayListener != null) {
            autoPlayListener.onPianoAutoPlayStart();
        }
    }

    /** Plays one auto-play note; its key is released when the next one plays. */
    public void playNote(AutoPlayNote note) {
        Arrays.fill(pressed, false);
        PianoKeys.Kind kind = note.kind;
        for (int key = 0; key < PianoAudio.KEY_COUNT; key++) {
            if ((black[key] == (kind == PianoKeys.Kind.BLACK)) && group[key] == note.group
                    && position[key] == note.position) {
                press(key);
                return;
            }
        }
        invalidate();
    }

    /** Called by the auto-play thread on the main thread when it is done. */
    public void onAutoPlayEnd() {
        Arrays.fill(pressed, false);
        invalidate();
        طكزﺹ = false;
        canPress = true;
        if (autoPlayListener != null) {
            autoPlayListener.onPianoAutoPlayEnd();
        }
    }
}
