package url;

import androidx.legacy.v4.u6e6u6e8u6e2u6e2;

import com.bumptech.glide.load.resource.gif._u6dfu6dfu6e1u6e4u6e8;
import com.google.android.material.radiobutton._u6dfu6e3u6e6u6e0u6e6;

import java.io.IOException;

import response.ResponseStringDecoder;

/**
 * Checked exception that carries a numeric code and a message only in its text, not in fields.
 */
public final class ResponseException extends IOException {
    public ResponseException(int code, String message) {
        // The text is joined in a fixed order: a prefix, the code, the message, then a closing
        // piece.
        super(ResponseStringDecoder.decode(ResponseException.encoded, 0, 23, 2755) + _u6dfu6dfu6e1u6e4u6e8._ۡ۟ۧۤ(ResponseException.encoded, 23, 9, 1288) + code + u6e6u6e8u6e2u6e2._ۨ۟۟ۥ(ResponseException.encoded, 32, 7, 491) + message + _u6dfu6e3u6e6u6e0u6e6.ۦۦۢۤ(ResponseException.encoded, 39, 1, 795));
    }
	  private static final short[] encoded = {2699, 2711, 2711, 2707, 2787, 2726, 2737, 2737, 2732, 2737, 2787, 2725, 2726, 2743, 2720, 2731, 2730, 2733, 2724, 2787, 2710, 2705, 2703, 1318, 1320, 1371, 1404, 1385, 1404, 1405, 1403, 1333, 455, 459, 446, 441, 423, 470, 432, 838};
	}
