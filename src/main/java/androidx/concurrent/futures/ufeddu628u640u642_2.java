package androidx.concurrent.futures;

import android.app.Dialog;
import android.view.WindowManager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Outlined helpers shared by screens and adapters.
 */
public final class ufeddu628u640u642_2 {

    private ufeddu628u640u642_2() {
    }

    /**
     * Dialog window setup, run after show(): applies the changed window attributes and the window
     * animation style.
     */
    public static void ﺵﺱﻭع(Dialog dialog, WindowManager.LayoutParams attributes, int animationStyle) {
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setWindowAnimations(animationStyle);
    }

    public static String بﺙذن(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Adds a cross-fade of the given duration to an image request; the caller then loads it into
     * its view.
     */
    public static RequestBuilder ﺯﺵتﻝ(int duration, boolean crossFadeEnabled, RequestBuilder request) {
        return request.transition(DrawableTransitionOptions.withCrossFade(
                new DrawableCrossFadeFactory.Builder(duration).setCrossFadeEnabled(crossFadeEnabled)));
    }
}
