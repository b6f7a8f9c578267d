package app.util.obf;

import device.DeviceUtils;

/**
 * Has no fields, so instances carry no state.
 */
public final class EmptyMarker {

    /** Picks the page parser for a link; there is one parser, whatever the link. */
    public StringFilter resolve(String link) {
        return DeviceUtils.INSTANCE;
    }
}
