// Stand-in for OkHttpUtils' RequestCall (renamed copy) made from a chain, as
// new RequestTask(chain).download(callback); see app.multipart.DownloadRunner.
package app.http;

import app.multipart.Chain;
import app.multipart.DownloadRunner;
import app.net.ResponseCallback;

public final class RequestTask {
    public final Chain chain;

    public RequestTask(Chain chain) {
        this.chain = chain;
    }

    public void download(ResponseCallback callback) {
        new DownloadRunner(chain).download(callback);
    }
}
