package com.tellarix.app.activity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's server can't be had here: every request is sent through a proxy on a closed port of this
 * machine, so it fails, and the requests that leave the app are counted (their addresses are hidden
 * and are not looked at).
 */
public final class NoServer {

    private NoServer() {
    }

    public static AtomicInteger install() {
        AtomicInteger requests = new AtomicInteger();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                requests.incrementAndGet();
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        return requests;
    }
}
