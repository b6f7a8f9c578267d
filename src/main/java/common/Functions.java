/*
 * Holds shared no-op callbacks and an error consumer for reactive code. ErrorConsumer casts its
 * argument to Throwable, wraps it in OnErrorNotImplementedException and hands it to
 * ErrorReporter.reportUncaught. The empty Action, Consumer and Runnable do nothing when invoked.
 * Each of their toString methods rebuilds its text on every call by passing a short table, an
 * offset, a length and a key to a decoder helper.
 */
package common;


import app.util.decode.StringDecoderOne;

import app.util.crypto.XorStringDecoderAlt;

import text.decode.ErrorReporter;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class Functions {
    /**
     * The instances hold no state, so one of each is shared by all callers.
     */
    public static final EmptyRunnable EMPTY_RUNNABLE = new EmptyRunnable();
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
    public static final ErrorConsumer ERROR_CONSUMER = new ErrorConsumer();

    public static final class ErrorConsumer implements Consumer {
        @Override
		public final void accept(Object o) {
            // Any argument that is not a Throwable makes this cast throw ClassCastException.
            Throwable th = (Throwable) o;
            ErrorReporter.reportUncaught(new OnErrorNotImplementedException(th));
        }
    }

    public static final class EmptyAction implements Action {

    	private static final short[] ENCODED = {
                660, 700, 673, 677, 680, 656, 690, 677, 696, 702, 
                703
        };

        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            // Decodes all 11 entries from index 0 with key 721 on each call; nothing is cached.
            return  XorStringDecoderAlt.decodeShorts(ENCODED, 0, 11, 721);
        }
    }

    public static final class EmptyConsumer implements Consumer<Object> {

        private static final short[] ENCODED = {
                2200, 2224, 2221, 2217, 2212, 2206, 2226, 2227, 2222, 2216, 
                2224, 2232, 2223
        };

        @Override
        public final void accept(Object obj) {
        }

        @Override
        public final String toString() {
            // Uses a different helper than the other two classes, reading all 13 entries with key
            // 2269.
            return  StringDecoderOne.decodeChars(ENCODED, 0, 13, 2269);
        }
    }

    public static final class EmptyRunnable implements Runnable {

        private static final short[] ENCODED = {
                2780, 2804, 2793, 2797, 2784, 2763, 2796, 2807, 2807, 2808, 
                2811, 2805, 2812
        };

        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            // Reads all 13 entries from index 0 with key 2713, recomputed each call.
            return  XorStringDecoderAlt.decodeShorts(ENCODED, 0, 13, 2713);
        }
    }
}
