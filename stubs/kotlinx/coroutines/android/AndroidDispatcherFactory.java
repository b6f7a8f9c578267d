// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory: the served class implements
// kotlinx's own MainDispatcherFactory, while the app lists it as its renamed dispatch.DispatcherFactory.
// The app only places it in the factory list it hands out; nothing asks it for a dispatcher.
package kotlinx.coroutines.android;

import dispatch.DispatcherFactory;

public final class AndroidDispatcherFactory implements DispatcherFactory {

    public AndroidDispatcherFactory() {
    }
}
