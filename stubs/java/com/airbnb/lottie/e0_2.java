package com.airbnb.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

/** The shrunk name of LottieTask: {@code a} success and {@code b} failure listeners, {@code d} the result once there is one. */
public class e0_2<T> {
    public final Set<LottieListener<T>> a = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> b = new LinkedHashSet<>(1);
    public volatile LottieResult<T> d;
}
