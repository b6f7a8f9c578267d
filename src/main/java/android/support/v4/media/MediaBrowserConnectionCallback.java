/*
 * Bridges framework MediaBrowser connection events to a MediaBrowserCompat.ConnectionCallback
 * reached through the owner. The owner must be a StubApi21 at runtime. On connect, when the outer
 * callback has an internal callback, that callback is treated as a MediaBrowserImplApi21. Its
 * connection state is filled from the framework browser's extras: a service binder wrapper, a
 * callbacks Messenger, a register request and a session token. On suspension those same fields are
 * cleared. In every case the outer callback is notified last, so it sees the impl state already
 * updated.
 */
package android.support.v4.media;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import androidx.core.app.BundleCompat;
import com.tellarix.zz.StringDecoder;


import java.util.Objects;


public final class MediaBrowserConnectionCallback<T extends ConnectionOwner> extends MediaBrowser.ConnectionCallback {

    private static final short[] shortTable = {
            1373, 1344, 1356, 1354, 1369, 1383, 1355, 1373, 1354, 1358, 1361, 1371, 1373, 1383, 1358, 1373,
            1354, 1355, 1361, 1367, 1366, 2144, 2173, 2161, 2167, 2148, 2138, 2152, 2144, 2166, 2166, 2144,
            2155, 2146, 2144, 2167, 1261, 1256, 1277, 1256, 1238, 1273, 1256, 1258, 1250, 1256, 1262, 1260,
            1238, 1255, 1256, 1252, 1260, 1440, 1445, 1456, 1445, 1435, 1462, 1451, 1451, 1456, 1435, 1452,
            1453, 1450, 1456, 1463, 665, 689, 688, 701, 693, 662, 678, 699, 675, 679, 689, 678, 663, 699,
            697, 676, 693, 672, 2096, 2055, 2063, 2061, 2070, 2055, 2114, 2055, 2064, 2064,
            2061, 2064, 2114, 2064, 2055, 2053, 2059, 2065, 2070, 2055, 2064, 2059, 2060, 2053, 2114, 2049,
            2062, 2059, 2055, 2060, 2070, 2114, 2063, 2055, 2065, 2065, 2055, 2060, 2053, 2055, 2064, 2124,
            909, 912, 924, 922, 905, 951, 923, 909, 923, 923, 897, 903, 902, 951, 906, 897, 902, 908, 909,
            922
    };

    /**
     * Every callback casts this to StubApi21, so any other ConnectionOwner fails with
     * ClassCastException on the first event.
     */
    public final T owner;

    public MediaBrowserConnectionCallback(T owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnected() {
        MediaBrowserCompat.ConnectionCallback.StubApi21 stub = (MediaBrowserCompat.ConnectionCallback.StubApi21) this.owner;
        MediaBrowserCompat.ConnectionCallback connectionCallback = stub.outer;
        MediaBrowserCompat.ConnectionCallback.ConnectionCallbackInternal internalCallback = connectionCallback.mConnectionCallbackInternal;
        // Without an internal callback, no impl state is touched and only the outer notification
        // runs.
        if (internalCallback != null) {
            // Assumes the internal callback is a MediaBrowserImplApi21; any other implementation
            // throws ClassCastException here.
            MediaBrowserCompat.MediaBrowserImplApi21 impl = (MediaBrowserCompat.MediaBrowserImplApi21) internalCallback;
            Bundle extras = impl.mBrowserFwk.getExtras();
            // With no extras, neither the binder wrapper nor the session token is set, but the
            // outer callback is still notified.
            if (extras != null) {
                extras.getInt(StringDecoder.decode(shortTable, 0, 21, 1336), 0);
                IBinder binder = BundleCompat.getBinder(extras, StringDecoder.decode(shortTable, 21, 15, 2053));
                // When the binder entry is absent, the wrapper, Messenger and register request are
                // all skipped; the session-token lookup below still runs.
                if (binder != null) {
                    impl.mServiceBinderWrapper = new MediaBrowserCompat.ServiceBinderWrapper(binder, impl.mRootHints);
                    // A Messenger built over impl.mHandler delivers messages sent to it on that
                    // handler. The handler is then given the same Messenger.
                    impl.mCallbacksMessenger = new Messenger(impl.mHandler);
                    Messenger messenger = impl.mCallbacksMessenger;
                    impl.mHandler.setCallbacksMessenger(messenger);
                    try {
                        MediaBrowserCompat.ServiceBinderWrapper serviceBinder = impl.mServiceBinderWrapper;
                        Context context = impl.mContext;
                        Messenger callbacksMessenger = impl.mCallbacksMessenger;
                        // Always passes here, since the wrapper was assigned just above.
                        Objects.requireNonNull(serviceBinder);
                        // The request bundle carries this app's package name and the wrapper's
                        // root hints alongside the callbacks Messenger.
                        Bundle bundle = new Bundle();
                        String packageName = context.getPackageName();
                        bundle.putString(StringDecoder.decode(shortTable, 36, 17, 1161), packageName);
                        Bundle rootHints = serviceBinder.mRootHints;
                        bundle.putBundle(StringDecoder.decode(shortTable, 53, 15, 1476), rootHints);
                        // registers the callbacks messenger with the service
                        serviceBinder.sendRequest(6, bundle, callbacksMessenger);
                    } catch (RemoteException e) {
                        // On a RemoteException the failure is only logged; the wrapper and
                        // Messenger stay assigned and the method continues.
                        Log.i(StringDecoder.decode(shortTable, 68, 18, 724), StringDecoder.decode(shortTable, 86, 42, 2146));
                    }
                }
                // AIDL asInterface returns null for a null binder, so a missing entry leaves the
                // session token unchanged.
                android.support.v4.media.session.IMediaSession mediaSession = android.support.v4.media.session.IMediaSession.Stub.asInterface(
                        BundleCompat.getBinder(extras, StringDecoder.decode(shortTable, 128, 20, 1000)));
                if (mediaSession != null) {
                    // Combines the framework session token with the extra session binder from the
                    // extras.
                    impl.mMediaSessionToken = MediaSessionCompat.Token.fromToken(impl.mBrowserFwk.getSessionToken(), mediaSession);
                }
            }
        }
        // Runs on every path, after any impl state has been set up.
        stub.outer.onConnected();
    }

    @Override
    public final void onConnectionSuspended() {
        MediaBrowserCompat.ConnectionCallback.StubApi21 stub = (MediaBrowserCompat.ConnectionCallback.StubApi21) this.owner;
        MediaBrowserCompat.ConnectionCallback connectionCallback = stub.outer;
        MediaBrowserCompat.ConnectionCallback.ConnectionCallbackInternal internalCallback = connectionCallback.mConnectionCallbackInternal;
        if (internalCallback != null) {
            MediaBrowserCompat.MediaBrowserImplApi21 impl = (MediaBrowserCompat.MediaBrowserImplApi21) internalCallback;
            // All three fields and the handler's Messenger are cleared together, so nothing keeps
            // the suspended service binder.
            impl.mServiceBinderWrapper = null;
            impl.mCallbacksMessenger = null;
            impl.mMediaSessionToken = null;
            impl.mHandler.setCallbacksMessenger(null);
        }
        stub.outer.onConnectionSuspended();
    }

    @Override
    public final void onConnectionFailed() {
        // Failure touches no impl state; it is only forwarded to the outer callback.
        MediaBrowserCompat.ConnectionCallback connectionCallback = ((MediaBrowserCompat.ConnectionCallback.StubApi21) this.owner).outer;
        MediaBrowserCompat.ConnectionCallback.ConnectionCallbackInternal internalCallback = connectionCallback.mConnectionCallbackInternal;
        connectionCallback.onConnectionFailed();
    }
}
