/*
 * Hands out a Random kept per thread by a PerThreadRandom field: currentRandom fetches the current
 * thread's value, rejects null through a named-property check and casts it to Random.
 */
package app.scheduling.core;

import java.util.Random;

import app.intrinsics.Checks;

import com.tellarix.zz.StringDecoder;

public final class ThreadRandomSource extends RandomSource {
    private static final short[] encodedChars = {3152, 3156, 3145, 3157, 3178, 3149, 3158, 3147, 3160, 3166, 3164, 3095, 3166, 3164, 3149, 3089, 3088};
    public final PerThreadRandom threadRandom = new PerThreadRandom();

    @Override
    public final Random currentRandom() {
        Object obj = threadRandom.get();
        Checks.checkNotNullProperty(obj, StringDecoder.decode(encodedChars, 0, 17, 3129));
        return (Random) obj;
    }
}
