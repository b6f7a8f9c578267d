/*
 * Static helpers for collections, pixel conversion, text appending, throwable suppression, job
 * checks and continuation resumption, plus a singleton that implements four handler interfaces.
 * invokeAndResolve runs a block and passes its outcome through the scope's transform.
 * resumeCoroutine takes a task's state once and resumes a continuation with either the value or a
 * wrapped error. The handler methods mostly null-check their arguments or delegate to another
 * class.
 */
package app.ticker;

import android.content.Context;


import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import device.DeviceUtils;

import functional.Node;
import functional.SuspendFunction;

import app.io.XorDecoder;


import internal.DispatchedContinuation;
import internal.FlagDispatcher;
import internal.Invocation;


import coroutines.Continuation;
import coroutines.ImageFilters;

import intrinsics.Assertions;
import app.intrinsics.Checks;

import parsing.Animations;
import parsing.LanListItemHandler;

import connection.Connection;
import connection.Request;
import connection.RequestHandler;

import jobs.ContextFlagDispatcher;
import jobs.DispatchedTask;
import jobs.ErrorWrapper;
import jobs.IndexDispatcher;
import jobs.Job;
import jobs.ResumeToken;

import util.ResultListener;

import animation.AnimationException;
import animation.TickerView2;

import handlers.AnimationHandler;

import platform.SuppressionStrategy;

import markers.Undefined;

import app.util.obf.Logger;

import functions.BackpressureHelper;
import functions.Predicate;

import events.Event;

public class TickerUtils implements AnimationHandler, ResultListener, LanListItemHandler, RequestHandler {
    private static final short[] encodedChars = {1522, 1466, 1446, 1447, 1469, 1520, 1737, 1748, 1743, 1737, 1756, 1752, 1733, 1731, 1730, 726, 730, 731, 705, 720, 717, 705, 1834, 1853, 1835, 1832, 1847, 1846, 1835, 1853};
    public static final TickerUtils INSTANCE = new TickerUtils();

    /**
     * Returns the first element, or defaultValue when the iterator is empty; a null first element
     * is returned as is.
     */
    public static Object firstOrDefault(Iterable collection, Object defaultValue) {
        Iterator it = collection.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }

    /**
     * True for 1 and 2 only; 0, 3 or negative values give false.
     */
    public static final boolean isRunningState(int value) {
        return value == 1 || value == 2;
    }

    public static final void addSuppressedSafely(Throwable receiver, Throwable exception) {
        Checks.checkNotNullWithCaller(receiver, XorDecoder.xorShorts(encodedChars, 0, 6, 1486));
        Checks.checkNotNullWithCaller(exception, XorDecoder.xorShorts(encodedChars, 6, 9, 1708));
        // A throwable is never attached to itself, which Throwable.addSuppressed would reject with
        // IllegalArgumentException.
        if (receiver != exception) {
            SuppressionStrategy.strategy.addSuppressed(receiver, exception);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) exception;
    }

    public static final void ensureActive(ImageFilters receiver) {
        int init = Job.INIT;
        Job job = receiver.get(Job.Key.INSTANCE);
        // A context without a Job passes; an inactive job throws its own cancellation exception.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Walks from the last index down to toIndex + 1, removing elements the predicate accepts, then
     * removes every index from toIndex - 1 down to fromIndex without testing. Going backwards
     * keeps the indexes still to visit valid. Example: with size 6, fromIndex 1 and toIndex 3,
     * indexes 5 and 4 are tested, then 2 and 1 are removed, and 0 and 3 are left untouched.
     */
    public static void removeIfInRange(List list, Predicate predicate, int fromIndex, int toIndex) {
        int i = list.size();
        while (true) {
            if (--i <= toIndex) {
                break;
            }
            Object next = list.get(i);
            if (predicate.apply(next)) {
                list.remove(i);
            }
        }
        while (true) {
            toIndex--;
            if (toIndex >= fromIndex) {
                list.remove(toIndex);
            } else {
                return;
            }
        }
    }

    // A density of 2.625 is treated as 3.
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale == 2.625f) {
            scale = 3.0f;
        }
        // Adding 0.5 before the int cast rounds halves up for positive values, e.g. 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) ((dp * scale) + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font scale. The 2.625 adjustment is not applied here.
        return (int) ((context.getResources().getDisplayMetrics().scaledDensity * sp) + 0.5f);
    }

    /**
     * A non-null groupSeparator transforms every value, null included. Without it, null is
     * appended as the four characters null by the Appendable contract, a Character as one char,
     * and anything else via toString.
     */
    public static final void appendValue(Appendable receiver, Object indexable, Node groupSeparator) throws IOException {
        CharSequence charSequence;
        if (groupSeparator != null) {
            receiver.append((CharSequence) groupSeparator.invoke(indexable));
        } else if (indexable == null) {
            charSequence = (CharSequence) indexable;
            receiver.append(charSequence);
        } else if (indexable instanceof CharSequence) {
            charSequence = (CharSequence) indexable;
            receiver.append(charSequence);
        } else if (indexable instanceof Character) {
            receiver.append(((Character) indexable).charValue());
        } else {
            charSequence = indexable.toString();
            receiver.append(charSequence);
        }
    }

    public static final Object invokeAndResolve(Invocation scope, Object obj, SuspendFunction block) {
        Object result;
        Object completion = scope;
        try {
            // The check is inside the try, so a throwable it raises is wrapped like one from the
            // block.
            Assertions.checkArity(block, 2);
            result = block.invoke(obj, completion);
        } catch (Throwable th) {
            // A failure is not thrown here: it becomes an ErrorWrapper and goes through
            // scope.transform like any other result.
            result = new ErrorWrapper(th);
        }
        // The Undefined.INSTANCE marker from the block is returned without calling transform.
        // After transform, Logger.NOTHING maps to that marker, a wrapped error is rethrown as its
        // cause, and an IndexDispatcher with a non-null result is unwrapped to that result.
        if (result != Undefined.INSTANCE) {
            Object state = scope.transform(result);
            if (state != Logger.NOTHING) {
                if (!(state instanceof ErrorWrapper)) {
                    IndexDispatcher box = state instanceof IndexDispatcher ? (IndexDispatcher) state : null;
                    if (box == null) {
                        result = state;
                    } else if (box.result != null) {
                        result = box.result;
                    } else {
                        result = state;
                    }
                } else {
                    throw rethrow(((ErrorWrapper) state).cause);
                }
            } else {
                result = Undefined.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Lists are read at their last index and throw NoSuchElementException when empty. Other
     * iterables are walked to the end; next is called before any hasNext, so an empty one fails in
     * its iterator's next.
     */
    public static Object lastElement(Iterable receiver) {
        Object lastOrNull;
        Iterable iterable = receiver;
        if ((!(iterable instanceof List) ? null : receiver) != null) {
            List list = (List) receiver;
            if (!list.isEmpty()) {
                lastOrNull = list.get(list.size() - 1);
            } else {
                throw new NoSuchElementException();
            }
        } else {
            Iterator iterator = receiver.iterator();
            do {
                lastOrNull = iterator.next();
            } while (iterator.hasNext());
        }
        return lastOrNull;
    }

    public static final void resumeCoroutine(DispatchedTask task, Continuation continuation, boolean undispatched) {
        Object result;
        // State is taken once, and that same value is used to read both the error and the value.
        Object taskState = task.takeState();
        Throwable error = task.getError(taskState);
        if (error != null) {
            result = BackpressureHelper.wrapError(error);
        } else {
            result = task.getValue(taskState);
        }

        if (undispatched) {
            // With undispatched set, the continuation must be a DispatchedContinuation, or the
            // cast throws ClassCastException.
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation cont = dispatched.continuation;
            Object state = dispatched.state;

            ImageFilters context = cont.getContext();
            Object updated = FlagDispatcher.enter(context, state);
            ResumeToken token;
            // When enter returns UNDEFINED no token is made, and the finally block still calls
            // exit with that value.
            if (updated != FlagDispatcher.UNDEFINED) {
                token = ContextFlagDispatcher.enter(cont, context, updated);
            } else {
                token = null;
            }
            try {
                dispatched.continuation.resumeWith(result);
            } finally {
                // The finally block runs exit even if resumeWith throws; a token skips it only
                // when shouldRelease returns false.
                if (token == null || token.shouldRelease()) {
                    FlagDispatcher.exit(context, updated);
                }
            }
            return;
        }
        continuation.resumeWith(result);
    }

    // Returns -9223372036854775807L when the key is missing or its value is not a number.
    public static long parseLongOrDefault(Map map, String key) {
        try {
            // Only NumberFormatException is caught. A value that is not a String makes this cast
            // throw ClassCastException out of the method.
            String tr = (String) map.get(key);
            if (tr != null) {
                return Long.parseLong(tr);
            } else {
                // The sentinel is Long.MIN_VALUE + 1, so a stored string with that exact number
                // looks the same as a missing key.
                return -9223372036854775807L;
            }
        } catch (NumberFormatException e) {
            return -9223372036854775807L;
        }
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false.
     */
    public static void check(boolean check) {
        if (!check) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void handle(Event event) {
        Objects.requireNonNull(event);
    }

    @Override
    public Object parse(TickerView2 reader, float scale) throws AnimationException {
        return Animations.parse(reader, scale);
    }

    @Override
    public int valueFor(Context context) {
        Checks.checkNotNullWithCaller(context, XorDecoder.xorShorts(encodedChars, 15, 7, 693));
        return DeviceUtils.INSTANCE.resolve(context);
    }

    @Override
    public void onRequest(Connection connection, Request request) {
        Checks.checkNotNullWithCaller(request, XorDecoder.xorShorts(encodedChars, 22, 8, 1880));
    }
}
