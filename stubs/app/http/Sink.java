// Stand-in for OkHttp's OkHttpClient (renamed copy; named Sink by the decompiler): a real
// okhttp3.OkHttpClient built from the builder. The decompiler renamed the builder's fields; only
// these are known by use: resumeTo, sessionId and resumeFrom hold the connect, read and write
// timeouts (ms), and headers / cookies the interceptors and network interceptors. The other
// fields are carried from builder to client and back unchanged.
package app.http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.call.Call;

public final class Sink {
    public final okhttp3.OkHttpClient client;

    public final Object url, body, readMs, writeMs, tag, cacheControl, priority, label, tags, mimeType, fileName,
            chunkSize, connectTimeout, readTimeout, extra, userAgent, proxy, retries, owner, shareKey, cacheKey,
            checksum, etag, name;
    public final List<Object> headers;
    public final List<Object> cookies;
    public final int resumeFrom, resumeTo, sessionId;

    public Sink(Builder b) {
        url = b.url; body = b.body; readMs = b.readMs; writeMs = b.writeMs; tag = b.tag;
        cacheControl = b.cacheControl; priority = b.priority; label = b.label; tags = b.tags;
        mimeType = b.mimeType; fileName = b.fileName; chunkSize = b.chunkSize;
        connectTimeout = b.connectTimeout; readTimeout = b.readTimeout; extra = b.extra;
        userAgent = b.userAgent; proxy = b.proxy; retries = b.retries; owner = b.owner;
        shareKey = b.shareKey; cacheKey = b.cacheKey; checksum = b.checksum; etag = b.etag; name = b.name;
        headers = new ArrayList<>(b.headers);
        cookies = new ArrayList<>(b.cookies);
        resumeFrom = b.resumeFrom;
        resumeTo = b.resumeTo;
        sessionId = b.sessionId;
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(resumeTo, TimeUnit.MILLISECONDS)
                .readTimeout(sessionId, TimeUnit.MILLISECONDS)
                .writeTimeout(resumeFrom, TimeUnit.MILLISECONDS);
        for (Object o : headers) {
            if (o instanceof okhttp3.Interceptor) real.addInterceptor((okhttp3.Interceptor) o);
        }
        for (Object o : cookies) {
            if (o instanceof okhttp3.Interceptor) real.addNetworkInterceptor((okhttp3.Interceptor) o);
        }
        client = real.build();
    }

    public Call newCall(Response request) {
        return new Call(client.newCall(request.request));
    }

    public static final class Builder {
        public Object url, body, readMs, writeMs, tag, cacheControl, priority, label, tags, mimeType, fileName,
                chunkSize, connectTimeout, readTimeout, extra, userAgent, proxy, retries, owner, shareKey, cacheKey,
                checksum, etag, name;
        public final List<Object> headers = new ArrayList<>();
        public final List<Object> cookies = new ArrayList<>();
        /** OkHttp's default of 10 s for write, connect and read. */
        public int resumeFrom = 10_000, resumeTo = 10_000, sessionId = 10_000;
    }
}
