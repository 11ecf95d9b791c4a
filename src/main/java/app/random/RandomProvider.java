/*
 * Abstract base for random(); RandomSource.PROVIDER holds the instance chosen at startup.
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {
    public abstract Random random();
}
