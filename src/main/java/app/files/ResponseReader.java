/*
 * Turns a Request into a String, with the mode fixed by the type given at construction. Type 0
 * reads one header value, and any other type reads the whole body as text. fetch ignores its int
 * argument and delegates to readString for every type.
 */
package app.files;

import java.io.IOException;
import java.nio.charset.Charset;

import com.tellarix.zz.StringDecoder;

import http.LanListItemHandler;
import http.MediaType;
import http.Request;

import app.net.ResponseCallback;

import app.io.ResourceDisposable;

import app.text.decode.BomAwareSource;

import charsets.Charsets;

import util.Closer;

public abstract class ResponseReader extends ResponseCallback {
    private static final short[] encodedData = {2155, 2151, 2150, 2172, 2157, 2150, 2172, 2085, 2172, 2161, 2168,
            2157};
    public final int type;

    @Override
    public final Object fetch(Request request, int i) throws IOException {
        // Both branches are identical; the type switch inside readString decides the behavior.
        switch (this.type) {
            case 0:
                return readString(request);
            default:
                return readString(request);
        }
    }

    public ResponseReader(int i) {
        this.type = i;
    }

    public final String readString(Request request) throws IOException {
        switch (this.type) {
            case 0:
                // The header name is decoded from entries 0 to 11 of the table.
                return Request.readHeader(request, StringDecoder.decode(encodedData, 0, 12, 2056));
            default:
                LanListItemHandler body = request.body;
                ResourceDisposable source = body.getSource();
                String readString;
                try {
                    MediaType mediaType = body.getMediaType();
                    // Charsets.DEFAULT is used when there is no media type or the media type names
                    // no charset.
                    Charset charset = mediaType != null ? mediaType.charset(Charsets.DEFAULT) : null;
                    if (charset == null) {
                        charset = Charsets.DEFAULT;
                    }
                    readString = source.readString(BomAwareSource.wrap(source, charset));
                } catch (Throwable th) {
                    // On failure the source is closed with the throwable passed in and the
                    // original throwable is rethrown. On success it is closed with null below.
                    try {
                        throw th;
                    } finally {
                        Closer.close(source, th);
                    }
                }
                Closer.close(source, null);
                return readString;
        }
    }
}
