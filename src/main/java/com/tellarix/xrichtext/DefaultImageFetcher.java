package com.tellarix.xrichtext;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import app.images.ImageFetcher;

/**
 * The loader XRichText falls back to when none was set: loads the picture through Glide and
 * waits for it, so it must run off the main thread.
 */
public final class DefaultImageFetcher implements ImageFetcher {
    private final Context context;

    public DefaultImageFetcher(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap loadBitmap(String src) throws IOException {
        try {
            return Glide.with(context).asBitmap().load(src).submit().get();
        } catch (ExecutionException e) {
            throw new IOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
