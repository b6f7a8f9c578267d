/*
 * Runs one MessageTask against one PlayerMessage as a Runnable. run hands the stored message to
 * the task's deliver method. A MessageDeliveryException is logged through ErrorLogger and
 * rethrown, so the thread running it still fails.
 */
package app.listener2;


import java.util.Objects;

import app.headers.StringDecoder;

import app.player.ErrorLogger;

public final class ExceptionLoggingRunnable implements Runnable {

	public final PlayerMessage argument;
	public final MessageTask task;

	public ExceptionLoggingRunnable(MessageTask task, PlayerMessage message) {
		this.task = task;
		this.argument = message;
	}

	@Override
	public final void run() {
		MessageTask task = this.task;
		PlayerMessage message = this.argument;
		// A null task fails here with NullPointerException, before any delivery is tried.
		Objects.requireNonNull(task);
		try {
			task.deliver(message);
		} catch(MessageDeliveryException e) {
			// The log tag and text are decoded from encodedValues at call time, by offset and
			// length.
			ErrorLogger.log(StringDecoder.decodeChars(encodedValues, 0, 21, 2480), StringDecoder.decodeChars(encodedValues, 21, 55, 569), e);
			// run cannot declare the checked exception, so it is wrapped in an unchecked one to
			// propagate.
			throw new RuntimeException((Throwable)e);
		}
	}

	private static final short[] encodedValues = {2549, 2504, 2527, 2528, 2524, 2513, 2505, 2517, 2498, 2553, 2525, 2496, 2524, 2553, 2526, 2500, 2517, 2498, 2526, 2513, 2524, 620, 599, 604, 577, 585, 604, 602, 589, 604, 605, 537, 604, 587, 587, 598, 587, 537, 605, 604, 597, 592, 591, 604, 587, 592, 599, 606, 537, 596, 604, 586, 586, 600, 606, 604, 537, 598, 599, 537, 604, 577, 589, 604, 587, 599, 600, 597, 537, 589, 593, 587, 604, 600, 605, 535};
}
