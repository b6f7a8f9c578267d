/*
 * A base stream type whose chaining methods wrap the current instance in operator objects, and
 * whose subscribe path checks the observer before calling the subclass's subscribeActual.
 * subscribeOn wraps it in a SchedulerBufferOperator sized by AbstractObservable.BUFFER_SIZE, and
 * observeOn wraps it in a DownloadNotifier bound to a scheduler. The three-callback subscribe
 * adapts plain functions into a LambdaObserver and returns it as the handle to dispose. Exceptions
 * follow the same split as in AbstractObservable: NullPointerExceptions pass through, fatal errors
 * are rethrown, and others are reported and then wrapped.
 */
package app.scheduling;

import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;

import java.util.Objects;

import app.adapter.HexXorCodecB;

import app.rx.operators.DownloadNotifier;


import app.util.obf.Logger;

import text.decode.ErrorReporter;

public abstract class Observable<T> implements ObservableSource<T> {
	private static final short[] encodedChars = {2104, 2101, 2084, 2098, 2085, 2081, 2098, 2085, 2167, 2110, 2084, 2167, 2105,
			2082, 2107, 2107, 3326, 3292, 3275, 3274, 3294, 3283, 3283, 3270, 3231, 3281, 3280, 3275, 3219, 3231, 3293,
			3274, 3275, 3231, 3292, 3294, 3281, 3224, 3275, 3231, 3275, 3287, 3277, 3280, 3272, 3231, 3280, 3275, 3287,
			3290, 3277, 3231, 3290, 3271, 3292, 3290, 3279, 3275, 3286, 3280, 3281, 3276, 3231, 3291, 3274, 3290, 3231,
			3275, 3280, 3231, 3309, 3308, 3032, 3016, 3011, 3022, 3023, 3038, 3015, 3022, 3033, 2955, 3010, 3032, 2955,
			3013, 3038, 3015, 3015, 510, 511, 466, 510, 508, 481, 509, 500, 485, 500, 433, 504, 482, 433, 511, 484, 509,
			509};

	public final Observable<T> subscribeOn(Scheduler scheduler) {
		// Support a user overridable buffer size.
		int bufferSize = AbstractObservable.BUFFER_SIZE;
		// The size has already been clamped to at least 1, so this check guards against later
		// changes to how BUFFER_SIZE is derived.
		common.ParsingUtils.checkPositive(bufferSize);
		return new app.rx.operators.SchedulerBufferOperator<>(this, scheduler, bufferSize);
	}

	public final void subscribe(Observer<? super T> observer) {
		try {
			// A null observer fails at this point, before subscribeActual sees it.
			Objects.requireNonNull(observer, HexXorCodecB.decodeChars(encodedChars, 0, 16, 2135));

			try {
				subscribeActual(observer);
			} catch (NullPointerException e) { // NOPMD
				throw e;
			} catch (Throwable e) {
				Logger.throwIfFatal(e);
				ErrorReporter.reportUncaught(e);
				// Any non-fatal failure in subscribeActual reaches the caller as a
				// NullPointerException whose cause is the real error.
				NullPointerException e2 = new NullPointerException(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedChars, 16, 56, 3263));
				e2.initCause(e);
				throw e2;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public final Observable<T> observeOn(Scheduler scheduler) {
		// A null scheduler is rejected when the chain is built, not later at subscription time.
		Objects.requireNonNull(scheduler, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedChars, 72, 17, 2987));
		return new DownloadNotifier<>(this, scheduler);
	}

	public final disposables.Disposable subscribe(io.reactivex.rxjava3.functions.Consumer<? super T> onNext
			, io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError, io.reactivex.rxjava3.functions.Action onComplete) {
		// Only onComplete is null-checked here; onNext and onError are handed unchecked to
		// LambdaObserver.
		Objects.requireNonNull(onComplete, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedChars, 89, 18, 401));

		observers.LambdaObserver ls = new observers.LambdaObserver<>(onNext, onError, onComplete);
		// This goes through the checked subscribe path, so the LambdaObserver gets the same null
		// and error handling as any other observer.
		subscribe(ls);

		// The same LambdaObserver serves as the disposable handle, so disposing it cancels the
		// subscription it received.
		return ls;
	}

	// Called by subscribe(...) once the observer has been checked for null.
	public abstract void subscribeActual(Observer<? super T> observer);

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
