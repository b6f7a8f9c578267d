/*
 * Copies one track of a media file into a new MPEG-4 file without re-encoding. The extractor reads
 * samples one at a time, and each is handed to the muxer with its own flags and timestamp. The
 * method returns false when no track's mime type matches, and true after the muxer is stopped.
 * Both native objects are released in the finally block on every exit path.
 */
package app.files;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;


import java.io.IOException;
import java.nio.ByteBuffer;

import app.decode.StringDecoder;

public final class AudioExtractor {
    private static final short[] encodedData = {2345, 2349, 2345, 2337, 2541, 2553, 2536, 2533, 2531, 2467};

    @SuppressLint({"WrongConstant"})
    public static boolean extractAudio(String src, String dest) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
        extractor.setDataSource(src);

        int audioTrackIndex = -1;

        // Picks the first track whose mime type starts with the decoded prefix and adds it to a new
        // MPEG-4 muxer.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(StringDecoder.decodeChars(encodedData, 0, 4, 2372));
            if (mime.startsWith(StringDecoder.decodeChars(encodedData, 4, 6, 2444))) {
                extractor.selectTrack(i);
                muxer = new MediaMuxer(dest, 0);
                audioTrackIndex = muxer.addTrack(format);
                muxer.start();
                break;
            }
        }
        // The muxer is created only when a track matches, so null here means nothing matched and
        // no output was started.
        if (muxer == null) {
            return false;
        }

        // One BufferInfo is reused for every sample; offset, size, flags and time are all
        // overwritten before each write.
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        bufferInfo.presentationTimeUs = 0;
        // Every sample is read into this buffer from position 0, so a single sample must fit in
        // these 512000 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(512000);

        while (true) {
            int size = extractor.readSampleData(buffer, 0);
            // readSampleData returns a negative value once the selected track has no more samples;
            // zero also ends the copy here.
            if (size <= 0) {
                break;
            }
            bufferInfo.offset = 0;
            bufferInfo.size = size;
            bufferInfo.flags = extractor.getSampleFlags();
            bufferInfo.presentationTimeUs = extractor.getSampleTime();

            muxer.writeSampleData(audioTrackIndex, buffer, bufferInfo);
            // Without advance the extractor would return the same sample again and the loop would
            // never end.
            extractor.advance();
        }
        // stop is reached only after a complete copy; on an exception only the release calls in
        // finally run.
        muxer.stop();
        return true;
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
