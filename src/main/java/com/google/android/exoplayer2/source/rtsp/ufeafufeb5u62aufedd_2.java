package com.google.android.exoplayer2.source.rtsp;

/**
 * Holder of a callback type implemented by CallbackDispatcher; the package name has nothing to
 * do with the classes here.
 */
public final class ufeafufeb5u62aufedd_2 {

    private ufeafufeb5u62aufedd_2() {
    }

    /**
     * Declares no method of its own: CallbackDispatcher's methods all belong to its other
     * interfaces.
     */
    public interface ufeddu628u640u642_2 {
    }
}
