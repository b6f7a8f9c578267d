// Stand-in for OkHttpUtils' StringCallback (renamed copy): the body as text (see
// app.files.ResponseReader), with the error delivered as onFailure.
package util;

import app.files.ResponseReader;

public abstract class StringCallback extends ResponseReader {
    public StringCallback(int type) {
        super(type);
    }

    public abstract void onFailure(Exception exception);

    @Override
    public void onError(Exception exception) {
        onFailure(exception);
    }
}
