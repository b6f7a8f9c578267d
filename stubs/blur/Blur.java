// Stand-in for a renamed blur library (not served): blurs a Bitmap with a box blur run twice over
// rows and columns, and shows the result in an ImageView.
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Blur {

    /** Read by the app around its blur calls; nothing here changes it. */
    public static int state;

    /** One worker, so results reach the view in the order the tasks were made. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private Blur() {
    }

    /** Returns a blurred copy of source; the source is left as it is. */
    public static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        if (radius > 0) {
            int[] temp = new int[pixels.length];
            // Two box passes come close to a gaussian blur.
            for (int pass = 0; pass < 2; pass++) {
                boxBlur(pixels, temp, width, height, radius, 1, width);
                boxBlur(temp, pixels, height, width, radius, width, 1);
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Averages each pixel with its radius neighbours along one direction. A line has length pixels
     * step apart; lines start lineStep apart. Pixels past the edges repeat the edge pixel.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int c = in[start + Math.min(Math.max(i, 0), length - 1) * step];
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int add = in[start + Math.min(i + radius + 1, length - 1) * step];
                int drop = in[start + Math.max(i - radius, 0) * step];
                a += (add >>> 24) - (drop >>> 24);
                r += ((add >> 16) & 0xff) - ((drop >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((drop >> 8) & 0xff);
                b += (add & 0xff) - (drop & 0xff);
            }
        }
    }

    /** Blurs one picture and puts it into a view, off the main thread when async is set. */
    public static final class BlurTask {
        public final Context context;
        public final Bitmap source;
        public final BlurParams params;
        public final boolean async;

        public BlurTask(Context context, Bitmap source, BlurParams params, boolean async) {
            this.context = context;
            this.source = source;
            this.params = params;
            this.async = async;
        }

        public void into(final ImageView view) {
            if (!async) {
                view.setImageBitmap(blur(source, params.progress));
                return;
            }
            final Handler main = new Handler(Looper.getMainLooper());
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap result = blur(source, params.progress);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(result);
                        }
                    });
                }
            });
        }
    }
}
