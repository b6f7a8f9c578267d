// Stand-in for OkHttp's byte-array RequestBody (renamed copy): byteCount bytes from offset.
package network;

import app.body.RealBody;

public final class ByteChunk extends RealBody {
    public ByteChunk(byte[] content, MediaType type, int byteCount, int offset) {
        super(okhttp3.RequestBody.create(type == null ? null : type.real, content, offset, byteCount));
    }
}
