package com.tellarix.app.activity;

import com.tellarix.xrichtext.XRichText;

/**
 * Image click handler for rich text; holds the owning details listener.
 */
public final class InformDetailsRichTextHandler extends XRichText.DefaultImageClickListener {
    public final InformDetailsActivity$1 owner;

    public InformDetailsRichTextHandler(final InformDetailsActivity$1 outerActivity) {
        this.owner = outerActivity;
    }
}
