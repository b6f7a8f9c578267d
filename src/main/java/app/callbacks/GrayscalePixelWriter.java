/*
 * Serves one of two roles set by the caller. As an output listener it forwards a token and an int
 * to a Presenter. As a pixel writer it fills an int array of packed ARGB colours with grey pixels.
 * The pixels and width fields change meaning with the role: a Presenter.Token and a value in the
 * first, an int array and its row length in the second.
 */
package app.callbacks;

import android.graphics.Color;

import app.files.PixelImage;
import app.player.PlaybackException;

public final class GrayscalePixelWriter implements PlaybackException.PlayerOutputListener, PixelImage.PixelWriter {
    /**
     * invoke sends the int to applyColor when this is 0, and to applyBackground for any other
     * value; writePixel ignores it.
     */
    public final int kind;

    public final Object pixels;

    public final int width;

    public GrayscalePixelWriter(Object pixels, int width, int kind) {
        this.kind = kind;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0: {
                Presenter.Token token = (Presenter.Token) this.pixels;
                int a = this.width;
                ((Presenter) listener).applyColor(token, a);
                break;
            }
            default: {
                Presenter.Token token = (Presenter.Token) this.pixels;
                int a1 = this.width;
                ((Presenter) listener).applyBackground(token, a1);
            }
        }
    }

    @Override
    public final void writePixel(int x, int y, int a, int r, int g, int b) {
        int[] iArr = (int[]) this.pixels;
        int i = this.width;
        // grey value is the average of the three colour channels
        int i2 = (r + g + b) / 3;
        // Pixels are stored row by row. With width 4, pixel (1, 2) goes to index 2*4+1 = 9. With
        // r=10, g=20, b=31, the grey is 61/3 = 20 after integer division.
        iArr[(y * i) + x] = Color.argb(a, i2, i2, i2);
    }
}
