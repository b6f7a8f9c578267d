// Stand-in for OkHttp's file RequestBody (renamed copy): sends the file's bytes.
package network;

import java.io.File;

import app.body.RealBody;

public final class ErrorResultDispatcher extends RealBody {
    public ErrorResultDispatcher(File file, MediaType type) {
        super(okhttp3.RequestBody.create(type == null ? null : type.real, file));
    }
}
