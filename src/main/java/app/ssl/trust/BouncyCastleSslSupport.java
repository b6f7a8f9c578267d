/*
 * Bouncy Castle-based TLS support that supplies an SSL context, the default X509 trust manager and
 * ALPN handling through the Bouncy Castle socket API. At class load the static block tries to load
 * a class named by a decoded string, using the loader of an empty marker class, and records the
 * outcome in bcPresent. Each instance constructs its own JSSE provider, and createSslContext
 * passes that object to SSLContext.getInstance. configureApplicationProtocols writes protocol
 * names into a Bouncy Castle socket's parameters before the handshake, and getApplicationProtocol2
 * reads the negotiated one back afterwards. Sockets of any other type are left alone or give null.
 */
package app.ssl.trust;



import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;



import app.config.ByteUtils;

import app.intrinsics.Checks;



import network.AlpnProtocol;

public final class BouncyCastleSslSupport extends DownloadNotifier {
  private static final short[] encodedTable = {1901, 1904, 1893, 1836, 1888, 1901, 1911, 1900, 1889, 
      1915, 1889, 1891, 1905, 1910, 1902, 1895, 1836, 1896, 1905, 1905, 1895, 1836, 1906, 1904, 
      1901, 1908, 1899, 1894, 1895, 1904, 1836, 1856, 1901, 1911, 1900, 1889, 1915, 1857, 1891, 
      1905, 1910, 1902, 1895, 1864, 1905, 1905, 1895, 1874, 1904, 1901, 1908, 1899, 1894, 1895, 
      1904, 632, 608, 639, 1019, 1019, 996, 1003, 967, 966, 988, 973, 976, 988, 902, 975, 973, 
      988, 993, 966, 987, 988, 969, 966, 971, 973, 896, 906, 1020, 996, 1019, 906, 900, 904, 984, 
      986, 967, 990, 961, 972, 973, 986, 897, 1565, 1542, 1540, 1557, 455, 454, 463, 470, 470, 448, 
      3079, 3100, 3077, 3077, 3145, 3082, 3080, 3079, 3079, 3078, 3101, 3145, 3083, 3084, 3145, 3082, 
      3080, 3098, 3101, 3145, 3101, 3078, 3145, 3079, 3078, 3079, 3140, 3079, 3100, 3077, 3077, 3145, 
      3101, 3088, 3097, 3084, 3145, 3075, 3080, 3103, 3080, 3089, 3143, 3079, 3084, 3101, 3143, 3098, 
      3098, 3077, 3143, 3121, 3164, 3161, 3152, 3133, 3099, 3100, 3098, 3101, 3108, 3080, 3079, 3080, 
      3086, 3084, 3099, 2547, 2504, 2499, 2526, 2518, 2499, 2501, 2514, 2499, 2498, 2438, 2498, 2499, 
      2496, 2503, 2515, 2506, 2514, 2438, 2514, 2516, 2515, 2517, 2514, 2438, 2507, 2503, 2504, 2503, 
      2497, 2499, 2516, 2517, 2460, 2438, 3027, 3032, 3023, 3032, 2967, 3020, 3021, 3024, 3029, 2967, 
      3064, 3019, 3019, 3032, 3008, 3018, 2967, 3021, 3030, 3050, 3021, 3019, 3024, 3031, 3038, 2961, 
      3021, 3025, 3024, 3018, 2960, 3041, 3043, 3070, 3045, 3070, 3058, 3070, 3069, 3042, 2198, 2198, 
      2185, 2229, 2180, 2199, 2180, 2184, 2176, 2193, 2176, 2199, 2198, 434, 425, 432, 432, 508, 447, 
      445, 434, 434, 435, 424, 508, 446, 441, 508, 447, 445, 431, 424, 508, 424, 435, 508, 434, 435, 
      434, 497, 434, 425, 432, 432, 508, 424, 421, 428, 441, 508, 439, 435, 424, 432, 437, 434, 498, 
      413, 430, 430, 445, 421, 480, 392, 482};

  /**
   * Only its class loader is used, for the lookup in the static block.
   */
  public static final Marker2 marker = new Marker2();

  public static final boolean bcPresent;

  /**
   * Because SSLContext.getInstance receives this object and not a provider name, the provider does
   * not have to be registered with java.security.Security.
   */
  public final Provider jsseProvider = new BouncyCastleJsseProvider();

  // Records whether the class named by the decoded string can be loaded.
  static {
    boolean present = false;
    try {
      // Passing false loads the class without running its static initializers. Only
      // ClassNotFoundException is caught, so other linkage errors still propagate out of class
      // initialization.
      Class.forName(ByteUtils.decodeShorts(encodedTable, 0, 55, 1794), false, marker.getClass().getClassLoader());
      present = true;
    } catch (ClassNotFoundException e) {
    }
    bcPresent = present;
  }

  @Override
  public X509TrustManager getTrustManager() {
    try {
      // Both the algorithm and the provider name are decoded strings, so the lookup depends on
      // that provider being available by name.
      TrustManagerFactory factory = TrustManagerFactory.getInstance(ByteUtils.decodeShorts(encodedTable, 97, 4, 1613), ByteUtils.decodeShorts(encodedTable, 101, 6, 389));
      // A null KeyStore makes the factory fall back to the default trust material.
      factory.init((KeyStore)null);
      TrustManager[] trustManagers = factory.getTrustManagers();
      Checks.checkNotNull(trustManagers);
      boolean singleX509;
      // Exactly one X509 manager is accepted; two managers, or one that is not X509, take the
      // IllegalStateException path, with the manager list in the message.
      if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
        singleX509 = true;
      } else {
        singleX509 = false;
      }

      if (singleX509) {
        TrustManager manager = trustManagers[0];
        Objects.requireNonNull(manager, ByteUtils.decodeShorts(encodedTable, 107, 67, 3177));
        return (X509TrustManager)manager;
      } else {
        StringBuilder builder = android.support.v4.media.MediaHelper.createBuilder(ByteUtils.decodeShorts(encodedTable, 174, 35, 2470));
        String managers = Arrays.toString(trustManagers);
        Checks.checkNotNullProperty(managers, ByteUtils.decodeShorts(encodedTable, 209, 31, 3001));
        builder.append(managers);
        throw new IllegalStateException(builder.toString().toString());
      }
    } catch (Throwable thrown) {
      // Also catches the IllegalStateException built above. Checked lookup failures such as
      // NoSuchAlgorithmException leave unchanged even though the method declares none.
      throw rethrow(thrown);
    }
  }

  @Override
  public String getApplicationProtocol2(SSLSocket sslSocket) {
    if (sslSocket instanceof BCSSLSocket) {
      String protocol = ((BCSSLSocket)sslSocket).getApplicationProtocol();
      // An empty protocol is reported as null, so callers treat it the same as no negotiation.
      return protocol != null && !protocol.equals("") ? protocol : null;
    } else {
      return null;
    }
  }

  @Override
  public SSLContext createSslContext() throws NoSuchAlgorithmException {
    String protocol = ByteUtils.decodeShorts(encodedTable, 55, 3, 556);
    SSLContext context = SSLContext.getInstance(protocol, jsseProvider);
    Checks.checkNotNullProperty(context, ByteUtils.decodeShorts(encodedTable, 58, 39, 936));
    return context;
  }

  @Override
  public void configureApplicationProtocols(SSLSocket socket, String hostname, List<AlpnProtocol> protocols) {
    Checks.checkNotNullWithCaller(protocols, ByteUtils.decodeShorts(encodedTable, 240, 9, 2961));
    // Sockets that are not Bouncy Castle sockets get no ALPN configuration and raise no error.
    if (socket instanceof BCSSLSocket) {
      BCSSLSocket bcSocket = (BCSSLSocket)socket;
      BCSSLParameters parameters = bcSocket.getParameters();
      List<String> names = DownloadNotifier.Companion.protocolNames(protocols);
      Checks.checkNotNullProperty(parameters, ByteUtils.decodeShorts(encodedTable, 249, 13, 2277));
      String[] template = new String[0];
      // The name list is cast to ArrayList, so protocolNames must return that type or this throws
      // ClassCastException.
      Object[] array = ((ArrayList)names).toArray(template);
      Objects.requireNonNull(array, ByteUtils.decodeShorts(encodedTable, 262, 52, 476));
      String[] protocolArray = (String[])array;
      parameters.setApplicationProtocols(protocolArray);
      // The modified parameters take effect only once they are written back to the socket here.
      bcSocket.setParameters(parameters);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
    // that branch as ending.
    throw (T) thrown;
  }

  /**
   * Empty class whose only role is to supply a class loader for the presence check.
   */
  public static final class Marker2 {
  }
}
