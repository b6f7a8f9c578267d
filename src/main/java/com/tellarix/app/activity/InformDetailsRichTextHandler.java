package com.tellarix.app.activity;

import com.tellarix.xrichtext.XRichText;

/**
 * Image click handler for rich text; holds the owning details listener.
 */
public final class InformDetailsRichTextHandler extends XRichText.DefaultImageClickListener {
    public final InformDetailsActivity.DetailsListener outerActivity;

    public InformDetailsRichTextHandler(final InformDetailsActivity.DetailsListener outerActivity) {
        this.outerActivity = outerActivity;
    }
}
