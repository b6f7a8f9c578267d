/*
 * Supplies the calling thread's ThreadLocalRandom as the Random for RandomSource, after checking
 * it is not null.
 */
package app.util.legacy;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.intrinsics.Checks;

import app.scheduling.core.RandomSource;

import com.tellarix.zz.StringDecoder;

public final class ThreadLocalRandomProvider extends RandomSource {
    private static final short[] shortTable = {2896, 2886, 2881, 2881, 2902, 2909, 2887, 2843, 2842};

    @Override
    public final Random createRandom() {
        // ThreadLocalRandom.current() is bound to the calling thread, so the returned Random
        // belongs on the thread that called createRandom.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Checks.checkNotNullProperty(threadLocalRandom, StringDecoder.decode(shortTable, 0, 9, 2867));
        return threadLocalRandom;
    }
}
