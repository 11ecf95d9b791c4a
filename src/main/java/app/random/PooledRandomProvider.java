/*
 * Supplies Random objects from its own RandomThreadLocal pool: random() returns pool.get(), passed
 * through a not-null check and cast to Random.
 */
package app.random;

import java.util.Random;

import app.runtime.Intrinsics;
import app.threads.RandomThreadLocal;

public final class PooledRandomProvider extends RandomProvider {
    public final RandomThreadLocal pool = new RandomThreadLocal(6);

    @Override // app.random.RandomProvider
    public final Random random() {
        Object obj = this.pool.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
