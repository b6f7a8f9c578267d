/*
 * Routes a throwable that has nowhere else to go. A null becomes a NullPointerException with a
 * decoded message, the listed RxJava and standard runtime types pass through unchanged, and
 * anything else is wrapped in UndeliverableException. The result is printed and then handed to the
 * current thread's uncaught-exception handler.
 */
package text.decode;


import util.collect.Exceptions;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

public final class ErrorReporter {
    private static final short[] encodedMessage = {1337, 1336, 1299, 1316, 1316, 1337, 1316, 1398, 1333, 1335, 1338, 1338, 1331, 1330, 1398, 1313, 1343, 1314, 1342, 1398, 1335, 1398, 1336, 1315, 1338, 1338, 1398, 1282, 1342, 1316, 1337, 1313, 1335, 1332, 1338, 1331, 1400};

    public static void reportUncaught(Throwable throwable) {
        Throwable throwable2;
        if (throwable == null) {
            throwable2 = Exceptions.newNullPointer(com.tellarix.zz.StringDecoder.decode(encodedMessage, 0, 37, 1366));
        } else if (throwable instanceof OnErrorNotImplementedException || throwable instanceof MissingBackpressureException || throwable instanceof IllegalStateException || throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException || throwable instanceof CompositeException) {
            throwable2 = throwable;
        } else {
            throwable2 = new UndeliverableException(throwable);
        }
        throwable2.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup when no
        // handler was set.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable2);
    }
}
