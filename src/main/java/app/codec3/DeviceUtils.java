/*
 * Picks a codec factory by platform level and delegates creation to it. From API 31 it maps the
 * track's mime type to a track code, logs that code, and uses ThreadNames.NamedCodecFactory for
 * it; below 31 it uses CodecAdapter.DefaultCodecFactory.
 */
package app.codec3;

import android.support.v4.media.StringBuilderHelper;

import java.io.IOException;

import app.common.PictureSaveTask;
import app.common.Segment;
import app.common.ErrorLogger;

import com.tellarix.zz.StringDecoder;


public final class DeviceUtils implements Node.CodecFactory {
    @Override
    public final Node create(Node.Config config) throws IOException {
        int i = PictureSaveTask.sdkInt;
        // i >= 31 already implies i >= 23, so only API 31 and above take this branch; API 30, for
        // example, goes to the default factory.
        if (i >= 23 && i >= 31) {
            // The same code from Segment.toCode is used both in the debug message and to choose
            // the named factory.
            int trackType = Segment.toCode(config.trackFormat.mimeType);
            String sb2 = StringBuilderHelper.create(StringDecoder.decode(short_, 0, 59, 349))
                    .append(PictureSaveTask.formatCode(trackType)).toString();
            ErrorLogger.debug(StringDecoder.decode(short_, 59, 21, 1589), sb2);
            return new ThreadNames.NamedCodecFactory(trackType).create(config);
        } else {
            return new CodecAdapter.DefaultCodecFactory().create(config);
        }
    }

    private static final short[] short_ = {286, 303, 312, 316, 297, 308, 307, 314, 381, 316, 307, 381, 316, 302, 292,
            307, 318, 309, 303, 306, 307, 306, 296, 302, 381, 272, 312, 313, 308, 316, 286, 306, 313, 312, 318, 381,
            316, 313, 316, 301, 297, 312, 303, 381, 315, 306, 303, 381, 297, 303, 316, 318, 310, 381, 297, 292, 301,
            312, 381, 1649, 1656, 1654, 1626, 1617, 1616, 1622, 1652, 1617, 1620, 1605, 1601, 1616, 1607, 1651, 1620,
            1622, 1601, 1626, 1607, 1612};

}
