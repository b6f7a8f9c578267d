// Stand-in for a renamed copy of ExoPlayer's MediaCodecInfo: hands on to the real class.
package decoders;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import app.listener2.TrackFormat;

public final class DecoderInfo {
    public final MediaCodecInfo info;

    public DecoderInfo(MediaCodecInfo info) {
        this.info = info;
    }

    /** Whether the decoder can decode the format. */
    public boolean supports(TrackFormat format) throws DecoderLookup.QueryException {
        try {
            return info.isFormatSupported(new Format.Builder().setSampleMimeType(format.mimeType).build());
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new DecoderLookup.QueryException(e);
        }
    }
}
