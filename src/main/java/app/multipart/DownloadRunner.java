/*
 * Turns the chain's request into a response, picks a sink for it and enqueues the resulting call
 * so the callback runs through the platform. The sink is the platform's shared default unless any
 * timeout field is positive; then a copy of the default is built with those timeouts, where unset
 * ones become 10000 milliseconds and are written back to the fields.
 */
package app.multipart;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.text.format.StringDecoder;

import app.intrinsics.Checks;

import app.http.Sink;
import app.http.Response;

import app.util.CollectionUtils;

import app.net.ResponseCallback;

import app.call.Call;

import app.core.CallbackTask;
import app.core.Platform;

import app.text.decode.TickerView2;

public final class DownloadRunner {
    public Chain chain;
    /**
     * Timeouts are in milliseconds; zero or negative means unset.
     */
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;

    /**
     * Set by download to the chain's Response, which is then passed to newCall.
     */
    public Response request;
    public Call call;

    public DownloadRunner(Chain chain) {
        this.chain = chain;
    }

    private static final short[] encodedShorts = {1003, 1008, 1015, 1002};
    public final void download(ResponseCallback callback){
        Chain chain = this.chain;
        // The chain's request is first wrapped with the callback, and proceed turns that into the
        // response used for the call.
        request = chain.proceed(chain.call(chain.request(), callback));
        Sink sink;

        long connectTimeout = this.connectTimeout;
        // Any custom timeout needs its own client; unset timeouts default to 10 seconds
        if (connectTimeout > 0 || readTimeout > 0 || writeTimeout > 0) {
            if (connectTimeout <= 0) {
                connectTimeout = 10_000;
            }
            // Defaults are written back, so after a download with connectTimeout 5000 and the
            // others 0 the fields hold 5000, 10000 and 10000, and later downloads take this branch
            // too.
            this.connectTimeout = connectTimeout;

            long readTimeout = this.readTimeout;
            if (readTimeout <= 0) {
                readTimeout = 10_000;
            }
            this.readTimeout = readTimeout;

            long writeTimeout = this.writeTimeout;
            if (writeTimeout <= 0) {
                writeTimeout = 10_000;
            }
            this.writeTimeout = writeTimeout;

            Sink defaultSink = Platform.get().defaultSink;
            // Fails with NullPointerException before any building if the platform has no default
            // sink.
            Objects.requireNonNull(defaultSink);
            Sink.Builder builder = new Sink.Builder();
            builder.url = defaultSink.url;
            builder.body = defaultSink.body;
            CollectionUtils.copyValue(builder.headers, defaultSink.headers);
            CollectionUtils.copyValue(builder.cookies, defaultSink.cookies);
            builder.readMs = defaultSink.readMs;
            builder.writeMs = defaultSink.writeMs;
            builder.tag = defaultSink.tag;
            builder.cacheControl = defaultSink.cacheControl;
            builder.priority = defaultSink.priority;
            builder.label = defaultSink.label;
            builder.tags = defaultSink.tags;
            builder.mimeType = defaultSink.mimeType;
            builder.fileName = defaultSink.fileName;
            builder.chunkSize = defaultSink.chunkSize;
            builder.connectTimeout = defaultSink.connectTimeout;
            builder.readTimeout = defaultSink.readTimeout;
            builder.extra = defaultSink.extra;
            builder.userAgent = defaultSink.userAgent;
            builder.proxy = defaultSink.proxy;
            builder.retries = defaultSink.retries;
            builder.owner = defaultSink.owner;
            builder.shareKey = defaultSink.shareKey;
            builder.cacheKey = defaultSink.cacheKey;
            builder.resumeFrom = defaultSink.resumeFrom;
            builder.resumeTo = defaultSink.resumeTo;
            builder.sessionId = defaultSink.sessionId;

            builder.checksum = defaultSink.checksum;
            builder.etag = defaultSink.etag;
            builder.name = defaultSink.name;
            long connectTimeout1 = this.connectTimeout;

            TimeUnit unit = TimeUnit.MILLISECONDS;
            Checks.checkNotNullWithCaller(unit, StringDecoder.decodeChars(encodedShorts, 0, 4, 926));
            // Every field was copied from the default above; only these three are replaced,
            // connect going to resumeTo, read to sessionId and write to resumeFrom.
            builder.resumeTo = TickerView2.toDuration(connectTimeout1, unit);
            builder.sessionId = TickerView2.toDuration(this.readTimeout, unit);
            builder.resumeFrom = TickerView2.toDuration(this.writeTimeout, unit);
            sink = new Sink(builder);
        } else {
            // With no timeout set, the shared default sink is used unchanged.
            sink = Platform.get().defaultSink;
        }

        this.call = sink.newCall(request);

        Platform platform = Platform.get();
        Objects.requireNonNull(platform);
        // The call is enqueued rather than executed, so download returns before the response
        // arrives; the callback is wrapped with the platform and the chain's requestId.
        this.call.enqueue(new CallbackTask(platform, callback, chain.requestId));
    }
}
