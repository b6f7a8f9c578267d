// Stand-in for OkHttpUtils' RequestCall (renamed copy) made from a chain, as
// new HttpRequestExecutor(chain).download(callback); see app.multipart.DownloadRunner.
package http;

import app.multipart.Chain;
import app.multipart.DownloadRunner;
import app.net.ResponseCallback;

public final class HttpRequestExecutor {
    public final Chain chain;

    public HttpRequestExecutor(Chain chain) {
        this.chain = chain;
    }

    public void download(ResponseCallback callback) {
        new DownloadRunner(chain).download(callback);
    }
}
