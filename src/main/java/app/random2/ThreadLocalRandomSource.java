package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import sa.Intrinsics;

public final class ThreadLocalRandomSource extends app.random.RandomProvider {
  @Override
  public final Random random() {
    // Each caller gets its own thread's generator, so the returned Random should not be handed to
    // other threads.
    ThreadLocalRandom current = ThreadLocalRandom.current();
    Intrinsics.d(current, "current(...)");
    return current;
  }
}
