/*
 * Holds shared statics that are built once when the class is first loaded: a thread pool for
 * background work, the factory that names its threads, and a MainHandler bound to the main Looper.
 * Work is handed to executor, and results reach the UI thread through mainHandler, which calls
 * XRichText.BitmapLoadCallback.onReady for each matching message.
 */
package com.tellarix.xrichtext;

import android.os.Looper;
import android.support.v4.media.MediaHelper;

import com.tellarix.zz.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutor {

    /**
     * 线程工厂
     */
    public static final ThreadFactory threadFactory;

    /**
     * 线程池
     */
    public static final ThreadPoolExecutor executor;

    /**
     * 主线程handler
     */
    public static MainHandler mainHandler;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // Pool sizes scale with the CPU count; with 4 processors the pool keeps 5 core threads and
        // allows up to 9.
        int corePoolSize = cpuCount + 1;
        int maximumPoolSize = cpuCount * 2 + 1;
        threadFactory = new ThreadFactory() {
            public final AtomicInteger threadCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                StringBuilder nameBuilder = MediaHelper.createBuilder(StringDecoder.decode(new short[]{(short) 1153, (short) 1186, (short) 1196, (short) 1193, (short) 1192, (short) 1215, (short) 1177, (short) 1196, (short) 1214, (short) 1190, (short) 1262}, 0, 11, 1229));
                // The counter is shared by every thread this factory makes and starts at 1, so
                // threads get the decoded prefix followed by 1, 2, 3 in creation order.
                nameBuilder.append(threadCount.getAndIncrement());
                return new Thread(r, nameBuilder.toString());
            }
        };
        // Threads above the core size are let go after 10 idle seconds; the queue is given no
        // capacity bound.
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory);
        mainHandler = new MainHandler(Looper.getMainLooper());
    }

}
