/*
 * IOException whose message joins decoded fixed text with the given status code and message.
 */
package url;

import com.tellarix.zz.StringDecoder;


import java.io.IOException;


public final class ResponseException extends IOException {
    public ResponseException(int code, String message) {
        // The message is built from four slices of the encoded table, at offsets 0, 23, 32 and 39,
        // with the code placed after the second slice and the message after the third.
        super(StringDecoder.decode(ResponseException.encoded, 0, 23, 2755) + StringDecoder.decode(ResponseException.encoded, 23, 9, 1288) + code + StringDecoder.decode(ResponseException.encoded, 32, 7, 491) + message + StringDecoder.decode(ResponseException.encoded, 39, 1, 795));
    }
	  private static final short[] encoded = {2699, 2711, 2711, 2707, 2787, 2726, 2737, 2737, 2732, 2737, 2787, 2725, 2726, 2743, 2720, 2731, 2730, 2733, 2724, 2787, 2710, 2705, 2703, 1318, 1320, 1371, 1404, 1385, 1404, 1405, 1403, 1333, 455, 459, 446, 441, 423, 470, 432, 838};
	}
