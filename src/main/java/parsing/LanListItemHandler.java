package parsing;

import animation.AnimationException;
import animation.TickerView2;

/**
 * Reads one value from a reader, scaling sizes by scale, as implemented by TickerUtils.
 */
public interface LanListItemHandler {
    Object parse(TickerView2 reader, float scale) throws AnimationException;
}
