// Stand-in for OkHttp's ResponseBody (renamed copy; the name is a decompiler artefact): wraps the
// real okhttp3.ResponseBody.
package http;

import app.io.ResourceDisposable;

public final class LanListItemHandler {
    public final okhttp3.ResponseBody real;

    public LanListItemHandler(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public ResourceDisposable getSource() {
        return new ResourceDisposable(real.source());
    }

    /** Null when the response names no content type. */
    public MediaType getMediaType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new MediaType(type);
    }
}
