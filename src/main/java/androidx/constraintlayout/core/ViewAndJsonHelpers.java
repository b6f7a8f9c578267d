package androidx.constraintlayout.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Outlined helpers shared by screens and parsers.
 */
public final class ViewAndJsonHelpers {

    private ViewAndJsonHelpers() {
    }

    /**
     * Animates the next layout change of the screen's root, such as a visibility change made
     * right after this call.
     */
    public static void beginAutoTransition(View root) {
        TransitionManager.beginDelayedTransition((ViewGroup) root, new AutoTransition());
    }

    /**
     * Name of a JSON token numbered from 1 in the order of JsonReader.Token, for error messages;
     * any other number gives "null".
     */
    public static String jsonTokenName(int token) {
        JsonReader.Token[] tokens = JsonReader.Token.values();
        return token >= 1 && token <= tokens.length ? tokens[token - 1].name() : "null";
    }
}
