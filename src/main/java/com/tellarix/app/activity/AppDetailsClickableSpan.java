/*
 * Clickable span styled by its CollapsibleText's underline flag and link color; a click appends
 * action text for url to its view and, if a listener is set, calls onExpand(2) on it.
 */
package com.tellarix.app.activity;

import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.listener2.ListenerAdapter;

public final class AppDetailsClickableSpan extends ClickableSpan {
    public final AppDetailsActivity.CollapsibleText activity;

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // These fields are read on every draw pass, so a change to them shows the next time the
        // text is drawn.
        ds.setUnderlineText(activity.underline);
        ds.setColor(activity.linkColor);
    }

    public final TextView view;
    public final String url;

    public AppDetailsClickableSpan(final AppDetailsActivity.CollapsibleText activity, final TextView view, final String url) {
        this.activity = activity;
        this.view = view;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // A new Handler uses the calling thread's looper, so the work runs after this click
        // dispatch returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                activity.appendActionText(view, url);
                // The listener must be a ListenerAdapter, or the cast throws.
                if (activity.listener != null) {
                    ((ListenerAdapter) activity.listener).onExpand(2);
                }
            }
        });
    }
}
