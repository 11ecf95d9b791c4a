package app.lottie;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;

import java.util.LinkedHashSet;
import java.util.Set;

/** Lottie's LottieTask, whose fields are private there: the success and failure listeners, and the result once there is one. */
public class LottieTask<T> {
    public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public volatile LottieResult<T> result;
}
