// Stand-in for a renamed copy of ExoPlayer's CueGroup: the captions shown at one time.
package text;

import collect.ArrayFixedList;
import collect.FixedList;

import app.listener2.Restorable;

public final class CaptionGroup implements Restorable {
    public static final CaptionGroup EMPTY = new CaptionGroup(ArrayFixedList.EMPTY);

    public final FixedList captions;

    public CaptionGroup(FixedList captions) {
        this.captions = captions;
    }
}
