/*
 * A base publisher that checks each subscriber and hands it to the subclass's subscribeActual.
 * Exceptions from subscribeActual are sorted: NullPointerExceptions pass through, fatal JVM errors
 * are rethrown by Logger.throwIfFatal, and anything else is reported and then wrapped in a
 * NullPointerException. BUFFER_SIZE is computed once when the class loads and is shared with
 * Observable.subscribeOn.
 */
package app.scheduling;


import java.util.Objects;

import app.util.obf.Logger;

import text.decode.ErrorReporter;

import app.drawable.FallbackStringDecoder;


public abstract class AbstractObservable<T> implements app.reactive.ReactivePublisherA<T> {
	private static final short[] encodedChars = {943, 933, 1006, 1011, 959, 936, 955, 955, 952, 943, 1008, 942, 948, 935, 952,
			2088, 2094, 2105, 2088, 2104, 2089, 2098, 2105, 2110, 2089, 2171, 2098, 2088, 2171, 2101, 2094, 2103, 2103,
			2828, 2862, 2873, 2872, 2860, 2849, 2849, 2868, 2925, 2851, 2850, 2873, 2913, 2925, 2863, 2872, 2873, 2925,
			2862, 2860, 2851, 2922, 2873, 2925, 2873, 2853, 2879, 2850, 2874, 2925, 2850, 2873, 2853, 2856, 2879, 2925,
			2856, 2869, 2862, 2856, 2877, 2873, 2852, 2850, 2851, 2878, 2925, 2857, 2872, 2856, 2925, 2873, 2850, 2925,
			2847, 2846};
	/**
	 * Default buffer size, read from a system property and never below 1.
	 */
	public static final int BUFFER_SIZE;
	static {
		// Integer.getInteger returns 128 when the system property is absent or not an integer, and
		// Math.max lifts 0 or negative settings to 1, so a property value of -5 yields 1.
		BUFFER_SIZE = Math
			.max(1, Integer.getInteger(FallbackStringDecoder.decodeShorts(encodedChars, 0, 15, 989), 128));
	}

	public abstract void subscribeActual(app.reactive.ReactiveSubscriberA<? super T> s);

	public final void subscribe(ReactiveSubscriber<? super T> s) {
		try {
			Objects.requireNonNull(s, FallbackStringDecoder.decodeShorts(encodedChars, 15, 18, 2139));

			try {
				subscribeActual(s);
			} catch (NullPointerException e) { // NOPMD
				throw e;
			} catch (Throwable e) {
				// Fatal errors leave at this point, before any reporting, so they are never
				// wrapped.
				Logger.throwIfFatal(e);
				ErrorReporter.reportUncaught(e);
				// The original failure is attached as the cause, so callers see one exception type
				// but keep the real stack trace.
				NullPointerException e2 = new NullPointerException(FallbackStringDecoder.decodeShorts(encodedChars, 33, 56, 2893));
				e2.initCause(e);
				throw e2;
			}
		} catch (Throwable e) {
			// This rethrows whatever reached here unchanged, including checked throwables, without
			// a throws clause.
			throw sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
