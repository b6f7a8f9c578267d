/*
 * Reads header lines from source until an empty line and collects each one as a name/value pair
 * through a FlagDispatcher.Builder. position starts at 262144, is passed to every readLine call,
 * and is reduced by each line's length, so later lines and later readHeaders calls receive a
 * smaller value.
 */
package app.headers;


import java.io.EOFException;

import app.io.ResourceDisposable;

import app.intrinsics.Checks;

import app.http.FlagDispatcher;

import app.text.TextScanner;

public final class HeaderReader {
    public long position;
    public final ResourceDisposable source;

    public HeaderReader(ResourceDisposable resourceDisposable) {
        this.source = resourceDisposable;
        this.position = 262144;
    }

    public final FlagDispatcher readHeaders() throws EOFException {
        FlagDispatcher.Builder builder = new FlagDispatcher.Builder();
        while (true) {
            String readLine = this.source.readLine(this.position);
            // Only the returned line's length is subtracted; for example, a 7-char line takes
            // 262144 to 262137.
            this.position -= readLine.length();
            // The empty line ends the block and is not added to the builder.
            boolean z = readLine.length() == 0;
            if (z) {
                break;
            }
            int indexOf = TextScanner.indexOf(readLine, ':', 1, false, 4);
            String message = com.tellarix.zz.StringDecoder.decode(short_, 0, 48, 3245);
            String concat = "";
            // The name is the text before the separator and the value is everything after it, with
            // no trimming of spaces.
            if (indexOf != -1) {
                String substring = readLine.substring(0, indexOf);
                Checks.checkNotNullProperty(substring, com.tellarix.zz.StringDecoder.decode(short_, 48, 50, 2346));
                int i = indexOf + 1;
                concat = readLine.substring(i);
                Checks.checkNotNullProperty(concat, message);
                readLine = substring;
            } else {
                // charAt(0) cannot throw here, because empty lines have already left the loop.
                // Only one leading ':' is removed before the rest becomes the value.
                if (readLine.charAt(0) == ':') {
                    readLine = readLine.substring(1);
                    Checks.checkNotNullProperty(readLine, message);
                }
                // a line without a name is added under an empty name
                concat = readLine;
                readLine = "";
            }
            builder.add(readLine, concat);
        }
        // If the first line read is empty, the result is built from an empty builder.
        FlagDispatcher build = builder.build();
        return build;
    }

    private static final short[] short_ = {3205, 3289, 3269, 3268, 3294, 3213, 3276, 3294, 3213, 3271, 3276, 3291, 3276,
            3203, 3265, 3276, 3267, 3274, 3203, 3326, 3289, 3295, 3268, 3267, 3274, 3204, 3203, 3294, 3288, 3279, 3294,
            3289, 3295, 3268, 3267, 3274, 3205, 3294, 3289, 3276, 3295, 3289, 3300, 3267, 3273, 3272, 3285, 3204, 2306,
            2398, 2370, 2371, 2393, 2314, 2379, 2393, 2314, 2368, 2379, 2396, 2379, 2308, 2374, 2379, 2372, 2381, 2308,
            2425, 2398, 2392, 2371, 2372, 10508, 2371, 2372, 2381, 2306, 2393, 2398, 2379, 2392, 2398, 2403, 2372, 2382,
            2383, 2386, 2310, 2314, 2383, 2372, 2382, 2403, 2372, 2382, 2383, 2386, 2307};

}
