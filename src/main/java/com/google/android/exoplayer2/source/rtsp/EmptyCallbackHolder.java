package com.google.android.exoplayer2.source.rtsp;

/**
 * Holder of a callback type implemented by CallbackDispatcher; the package name has nothing to
 * do with the classes here.
 */
public final class EmptyCallbackHolder {

    private EmptyCallbackHolder() {
    }

    /**
     * Declares no method of its own: CallbackDispatcher's methods all belong to its other
     * interfaces.
     */
    public interface EmptyCallback {
    }
}
