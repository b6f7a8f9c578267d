package com.tellarix.zz.fragment;

import app.files.ResponseReader;

/**
 * Handles the reply to LanAppListFragment's folder request. The reply was read by keys that were
 * hidden in the missing class, so it is not used here.
 */
public final class LoadMoreResponseCallback extends ResponseReader {
    public final Object owner;

    public LoadMoreResponseCallback(Object owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onError(Exception e) {
    }
}
