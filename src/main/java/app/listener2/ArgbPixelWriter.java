/*
 * Holds an object and an int for two callbacks: invoke reads them as a PlayerState and a value
 * passed along with its timeline, while setPixel reads them as a row-major int array and its row
 * width.
 */
package app.listener2;

import android.graphics.Color;

import app.files.PixelBuffer;
import app.util.PlaybackException;

public final class ArgbPixelWriter implements PlaybackException.PlayerOutputListener, PixelBuffer.PixelWriter {
    public final Object pixels;
    public final int width;

    @Override
    public final void invoke(Object obj) {
        PlayerState playerState = (PlayerState) this.pixels;
        int i = this.width;
        ((PlayerEvents.PlayerEventsListener) obj).onTimelineChanged(playerState.timeline, i);
    }

    /**
     * The index is width times row plus column, so with width 4 the pixel at column 1, row 2 lands
     * at index 9.
     */
    @Override // app.files.PixelBuffer.PixelWriter
    public final void setPixel(int i, int i2, int i3, int i4, int i5, int i6) {
        // Stores the pixel with its RGB channels inverted.
        ((int[]) this.pixels)[(this.width * i2) + i] = Color.argb(i3, 255 - i4, 255 - i5, 255 - i6);
    }

    public ArgbPixelWriter(Object obj, int i) {
        this.pixels = obj;
        this.width = i;
    }
}
