// Stand-in holder (decompiler name) for an OkHttpUtils-style text callback whose success method
// the callers name type(Object); see app.files.ResponseReader.
package com.tellarix.zz.fragment;

import app.files.ResponseReader;

public final class HealthMonitor {
    private HealthMonitor() {
    }

    public abstract static class LitePlusLayoutInfoCompatDecoder extends ResponseReader {
        public LitePlusLayoutInfoCompatDecoder(int type) {
            super(type);
        }

        /** The response text (or header value), on the main thread. */
        public abstract void type(Object result);

        @Override
        public void onSuccess(Object result) {
            type(result);
        }
    }
}
