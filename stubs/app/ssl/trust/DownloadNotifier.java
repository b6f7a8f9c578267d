// Stand-in for OkHttp's Platform (renamed copy; the class name is a decompiler artefact), as far as
// app.ssl.trust.BouncyCastleSslSupport extends it: the TLS hooks a platform supplies.
package app.ssl.trust;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import network.AlpnProtocol;

public abstract class DownloadNotifier {
    public abstract X509TrustManager getTrustManager();

    /** The protocol the handshake chose, or null. */
    public abstract String getApplicationProtocol2(SSLSocket sslSocket);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    public abstract void configureApplicationProtocols(SSLSocket socket, String hostname, List<AlpnProtocol> protocols);

    public static final class Companion {
        private Companion() {
        }

        /** The ALPN names of the protocols; HTTP/1.0 has none and is left out. */
        public static List<String> protocolNames(List<AlpnProtocol> protocols) {
            ArrayList<String> names = new ArrayList<>();
            for (AlpnProtocol protocol : protocols) {
                if (protocol.real != okhttp3.Protocol.HTTP_1_0) {
                    names.add(protocol.toString());
                }
            }
            return names;
        }
    }
}
