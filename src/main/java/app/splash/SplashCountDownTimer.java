/*
 * Ends a SplashActivity, ticking every 50 ms. Each tick syncs ad state, refreshing only when under
 * 4000 ms are left, then refreshes and attaches through the manager. Once timerEligible is set and
 * the time left falls to splashDuration minus remainingMillis, the tick cancels the timer, marks
 * it finished and completes the splash; otherwise onFinish completes it at the end. Completing
 * means onSplashFinished, then finish().
 */
package app.splash;

import android.os.CountDownTimer;

import java.util.Iterator;

import app.errors.Errors;
import app.timestamp.AdsManagerLocator;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;
    public boolean finished;

    public SplashCountDownTimer(SplashActivity splashActivity, long j) {
        super(j, 50L);
        this.activity = splashActivity;
        this.finished = false;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Set only by onTick's early end, so the splash completes once.
        if (this.finished) {
            return;
        }
        SplashActivity splashActivity = this.activity;
        SplashActivity.syncAdState(splashActivity, true);
        splashActivity.onSplashFinished();
        splashActivity.finish();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        if (this.finished) {
            return;
        }
        boolean z = j < 4000;
        SplashActivity splashActivity = this.activity;
        SplashActivity.syncAdState(splashActivity, z);
        // Any registered listener fails the cast
        Iterator it = AdsManagerLocator.get(splashActivity.getApplication()).listeners.iterator();
        if (it.hasNext()) {
            throw Errors.nextCastError(it);
        }
        AdsManagerLocator.get(splashActivity.getApplication()).refresh();
        Iterator it2 = AdsManagerLocator.get(splashActivity.getApplication()).listeners.iterator();
        if (it2.hasNext()) {
            throw Errors.nextCastError(it2);
        }
        AdsManagerLocator.get(splashActivity.getApplication()).attach(splashActivity);
        // For example, splashDuration 8000 and remainingMillis 3000 give 5000: with timerEligible
        // set, the first tick at or under 5000 ms left ends the splash, about 3 s in.
        if (splashActivity.timerEligible && j <= splashActivity.splashDuration - splashActivity.remainingMillis) {
            cancel();
            this.finished = true;
            AdsManagerLocator.get(splashActivity.getApplication()).attach(splashActivity);
            AdsManagerLocator.get(splashActivity.getApplication()).refresh();
            splashActivity.onSplashFinished();
            splashActivity.finish();
        }
    }
}
