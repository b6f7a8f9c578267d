// Stand-in for a renamed copy of ExoPlayer's CryptoInfo: holds the framework CryptoInfo of a sample.
package app.drm;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
}
