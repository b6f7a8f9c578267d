package com.tellarix.zz.widget;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the pointer animation of a CompassServantView. The frames are drawn by
 * CompassAnimationListener; the view holds no handler for the animation's start or end, so none
 * is overridden here.
 */
public final class ServantAnimatorListener extends AnimatorListenerAdapter {

    public final CompassServantView view;

    public ServantAnimatorListener(CompassServantView view) {
        this.view = view;
    }
}
