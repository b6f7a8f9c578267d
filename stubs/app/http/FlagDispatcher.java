// Stand-in for OkHttp's Headers (renamed copy in package app.http): wraps real okhttp3.Headers,
// with a builder over okhttp3.Headers.Builder.
package app.http;

public final class FlagDispatcher {
    public final okhttp3.Headers real;

    public FlagDispatcher(okhttp3.Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }

    public static final class Builder {
        public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

        public Builder add(String name, String value) {
            real.add(name, value);
            return this;
        }

        public FlagDispatcher build() {
            return new FlagDispatcher(real.build());
        }
    }
}
