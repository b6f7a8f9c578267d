// Stand-in for OkHttp's Protocol (renamed copy): wraps the real okhttp3.Protocol; toString() is
// the protocol's ALPN name.
package network;

public final class AlpnProtocol {
    public final okhttp3.Protocol real;

    public AlpnProtocol(okhttp3.Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
