/*
 * Holds either a track and a palette for a player callback, or an int pixel buffer and an int
 * color table for writing one ARGB pixel. The constructor used decides which method can run:
 * invoke needs the track form and write needs the array form, and the other pairing throws
 * ClassCastException.
 */
package app.callbacks;

import android.graphics.Color;

import app.files.Pixels;
import app.listener2.Palette;
import app.common.PlaybackException;

// Palette-mapped ARGB pixel write: args = (buffer, width, colorTable)
public final class ColorFillCallback implements PlaybackException.PlayerOutputListener, Pixels.Writer {
    public final Object pixels; // PlayerView.Track or int[]
    public final Object palette; // Palette or int[]
    public final int stride;

    public ColorFillCallback(PlayerView.Track track, Palette palette, int stride) {
        this.pixels = track;
        this.palette = palette;
        this.stride = stride;
    }

    public ColorFillCallback(int[] pixels, int stride, int[] palette) {
        this.pixels = pixels;
        this.stride = stride;
        this.palette = palette;
    }

    @Override
    public final void invoke(Object player) {
        PlayerView.Track track = (PlayerView.Track) pixels;
        int stride = this.stride;
        ((PlayerView) player).selectTrack(track, stride);
    }

    @Override
    public final void write(int startIdx, int offset, int numPixels, int posStart, int posEnd, int step) {
        int[] outBuffer = (int[]) pixels;
        int strideVal = stride;
        int[] colorTable = (int[]) palette;
        // The index is offset times stride plus startIdx, so with stride 4, offset 2 and startIdx
        // 1 the pixel lands at 9. numPixels becomes the alpha byte, and the three table entries
        // become the red, green and blue bytes.
        outBuffer[offset * strideVal + startIdx] = Color.argb(numPixels, colorTable[posStart], colorTable[posEnd], colorTable[step]);
    }
}
