// Kotlin's FallbackThreadLocalRandom storage (a ThreadLocal merged by kind) under a shrunk name: each thread gets its own java.util.Random.
package app.threads;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
