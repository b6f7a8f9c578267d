/*
 * Creates the Handler used by the main-thread dispatcher. The static initializer builds a
 * HandlerContext on the main looper. Any Throwable is caught and wrapped, and the result becomes
 * null when it is a Result.Failure. createHandler picks a creation path by API level, using
 * reflection, and rethrows any failure unchecked.
 */
package app.handler.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.annotation.VisibleForTesting;

import java.util.Objects;

import base.Result;


public final class TickerView2 {
    private static final short[] shortArray = {953, 936, 959, 955, 942, 959, 923, 937, 931, 948, 953, 2582, 2573, 2580, 2580, 2648,
           2587, 2585, 2582, 2582, 2583, 2572, 2648, 2586, 2589, 2648, 2587, 2585, 2571, 2572, 2648, 2572, 2583, 2648,
           2582, 2583, 2582, 2645, 2582, 2573, 2580, 2580, 2648, 2572, 2561, 2568, 2589, 2648, 2585, 2582, 2588, 2570,
           2583, 2577, 2588, 2646, 2583, 2571, 2646, 2608, 2585, 2582, 2588, 2580, 2589, 2570};

    static {
        Object obj;
        try {
            MainDispatcher result = new HandlerContext(createHandler(Looper.getMainLooper()), (String) null, false);
            obj = result;
        } catch (Throwable th) {
            obj = outcome.Failures.wrapFailure(th);
        }
        MainDispatcher mainDispatcher = (MainDispatcher) (obj instanceof Result.Failure ? null : obj);
    }

    private static volatile Choreographer choreographer;

    @VisibleForTesting
    public static final Handler createHandler(Looper looper) {
        try {
            String str;
            Handler newInstance;
            // From API 28, a static Handler method is looked up by its decoded name, taking a
            // Looper, and invoked with the given looper. A null return fails requireNonNull with
            // the decoded message.
            if (Build.VERSION.SDK_INT >= 28) {
                str = com.tellarix.zz.StringDecoder.decode(shortArray, 11, 55, 2680);
                Object invoke =
                        Handler.class.getDeclaredMethod(com.tellarix.zz.StringDecoder.decode(shortArray, 0, 11, 986),
                                Looper.class).invoke(null, looper);
                Objects.requireNonNull(invoke, str);
                return (Handler) invoke;
            }
            try {
                // Below API 28, the Looper, Callback and boolean constructor is tried with a null
                // callback and true. When it is absent, a plain Handler(looper) is created.
                newInstance = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class,
                        Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
            } catch (NoSuchMethodException e) {
                newInstance = new Handler(looper);
            }
            return newInstance;
        } catch (Throwable undeclared) {
            // Reflection's checked exceptions leave without being wrapped. The throw statement
            // lets the compiler see that the method never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // 原样重新抛出异常，无需声明受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and any Throwable passes through, even
        // though the method declares no checked exception.
        throw (T) thrown;
    }
}
