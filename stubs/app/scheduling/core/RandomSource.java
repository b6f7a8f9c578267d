// Stand-in for the app's renamed copy of kotlin's platform random: a source of java.util.Random instances.
package app.scheduling.core;

import java.util.Random;

public abstract class RandomSource {
    // The Random to use on the calling thread.
    public Random currentRandom() {
        return createRandom();
    }

    public Random createRandom() {
        return new Random();
    }
}
