package app.lottie;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;

import java.util.LinkedHashSet;
import java.util.Set;

/** Lottie's LottieTask, whose fields are private there: {@code a} success and {@code b} failure listeners, {@code d} the result once there is one. */
public class LottieTask<T> {
    public final Set<LottieListener<T>> a = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> b = new LinkedHashSet<>(1);
    public volatile LottieResult<T> d;
}
