// Stand-in for the boundary of OkHttp's MultipartBody (renamed copy; the name is a decompiler
// artefact): FACTORY.create(text) gives the boundary as UTF-8 bytes.
package io;

import okio.ByteString;

public final class DownloadNotifier {
    public static final Factory FACTORY = new Factory();

    public final ByteString bytes;

    public DownloadNotifier(ByteString bytes) {
        this.bytes = bytes;
    }

    public String utf8() {
        return bytes.utf8();
    }

    public static final class Factory {
        public DownloadNotifier create(String text) {
            return new DownloadNotifier(ByteString.encodeUtf8(text));
        }
    }
}
