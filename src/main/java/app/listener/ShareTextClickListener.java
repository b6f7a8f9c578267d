/*
 * On click, builds the strings for an edit dialog and shows it through
 * DialogHelper.showEditDialog. The strings combine decoded slices of encodedShorts, the app name,
 * the path given at construction and the current date. Each slice is read by an offset, a length
 * and its own XOR key, so the calls must stay in step with the table.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import android.support.v4.media.MediaHelper;


import java.text.SimpleDateFormat;
import java.util.Date;


import app.seekbar.StringDecoder;

import app.strings.XorHexDecoderA;

import app.files.DialogHelper;

import app.intrinsics.Checks;

import com.tellarix.zz.R;
import com.tellarix.app.activity.ShortVideoCallback;

public final class ShareTextClickListener implements View.OnClickListener {
    public final ShortVideoCallback host;
    public final String path;

    public ShareTextClickListener(ShortVideoCallback host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        ShortVideoCallback callback = this.host;
        String p = this.path;
        // The context and the app name both come through callback.outerActivity.outer, so that
        // chain must be non-null at click time.
        Context context = callback.outerActivity.outer.context;

        // The slices used are 0-9 through XorHexDecoderA.decodeChars, then 10-13, 14-17, 18,
        // 19-24, 25-32, 33-36 and 37-40 through StringDecoder.decodeShorts. Together they cover
        // all 41 entries with no gaps.
        StringBuilder builder = MediaHelper.createBuilder(XorHexDecoderA
                        .decodeChars(encodedShorts, 0, 10, 2552))
                .append(callback.outerActivity.outer.getString(R.string.app_name));
        // suffix is decoded once and appended to both shareRow and shareTitle.
        String suffix = StringDecoder.decodeShorts(encodedShorts, 10, 4, 2390);
        String shareRow = builder.append(suffix).toString();
        // Checks.findFirstMatch receives the slice at 14-17 joined directly in front of the stored
        // path.
        String shareNote = Checks
                .findFirstMatch(StringDecoder.decodeShorts(encodedShorts, 14, 4, 3237)
                        + p);
        String shareTitle = MediaHelper.createBuilder(StringDecoder
                        .decodeShorts(encodedShorts, 18, 1, 2669))
                .append(callback.outerActivity.outer.getString(R.string.app_name))
                .append(suffix)
                .toString();
        // The slice at 25-32 is used as a SimpleDateFormat pattern, filled in with the time of the
        // click in the default locale, and then wrapped by the slices at 19-24 and 33-36.
        String shareSubtitle = MediaHelper.createBuilder(StringDecoder
                        .decodeShorts(encodedShorts, 19, 6, 2810))
                .append(new SimpleDateFormat(StringDecoder.decodeShorts(encodedShorts, 25,
                        8, 3079)).format(new Date()))
                .append(StringDecoder.decodeShorts(encodedShorts, 33, 4, 2098)).toString();

        // The slice at 37-40 is passed as the second argument, ahead of the four built strings, in
        // the order shareRow, shareNote, shareTitle, shareSubtitle.
        DialogHelper.showEditDialog(context,
                StringDecoder.decodeShorts(encodedShorts, 37, 4, 398),
                shareRow, shareNote, shareTitle, shareSubtitle);
    }

    /**
     * Every slice has its own key, so editing one entry or key changes only that slice. The XOR
     * results are narrowed to 16-bit chars.
     */
    private static final short[] encodedShorts = {17957, 21152, -31721, 22140,
            -2334, 27571, 28354, 22864, 21152, 2519, 2425, -32624, -28217,
            2425, 3277, 3281, 3281, 3285, 2626, 2732, 2707, 2718, 2719, 2709,
            2775, 3151, 3151, 3114, 3178, 3178, 3114, 3188, 3188, 2076, 2143,
            2114, 2054, 20051, 23254, -30648, -26337};
}
