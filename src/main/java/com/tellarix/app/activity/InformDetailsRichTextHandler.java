/*
 * XRichText image click listener that only stores its InformDetailsImageHost and overrides no
 * default behavior.
 */
package com.tellarix.app.activity;

import com.tellarix.xrichtext.XRichText;

public final class InformDetailsRichTextHandler extends XRichText.DefaultImageClickListener {
    public final InformDetailsImageHost owner;

    public InformDetailsRichTextHandler(final InformDetailsImageHost outerActivity) {
        this.owner = outerActivity;
    }
}
