/*
 * Timer task that posts a TimerUiRunnable, built with itself and 2, onto the activity's UI thread;
 * its activity field also serves SplashSessionCallback.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;

import java.util.TimerTask;

import runnables.TimerUiRunnable;

public final class SplashCountdownTask extends TimerTask {

	public final FirstActivity activity;

	public SplashCountdownTask(FirstActivity firstActivity) {
		super();
		this.activity = firstActivity;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public final void run() {
		activity.runOnUiThread(new TimerUiRunnable(this, 2));

	}
}
