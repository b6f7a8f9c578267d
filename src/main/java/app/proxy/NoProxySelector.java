/*
 * Answers every non-null URI with a one-element list holding Proxy.NO_PROXY, so any connection
 * that uses this selector goes direct. A null URI raises IllegalArgumentException, and reported
 * connection failures are ignored.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.util.BackpressureHelper;

import com.tellarix.zz.StringDecoder;

public final class NoProxySelector extends ProxySelector {

    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return BackpressureHelper.singletonList(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException(StringDecoder.decode(short_, 0, 20, 2439).toString());
    }

    private static final short[] short_ = {2546, 2549, 2542, 2471, 2538, 2546, 2548, 2547, 2471, 2537, 2536, 2547, 2471,
            2533, 2530, 2471, 2537, 2546, 2539, 2539};

}
