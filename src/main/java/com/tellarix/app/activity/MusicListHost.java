package com.tellarix.app.activity;

/**
 * Stands for the anonymous item-click class of MusicActivity's list: ListenerAdapter reaches the
 * screen through outer, and the track request's callback through the DialogListener part.
 */
public final class MusicListHost extends MusicActivity.DialogListener {

    public final MusicActivity outer;

    public MusicListHost(MusicActivity outer) {
        super(outer);
        this.outer = outer;
    }
}
