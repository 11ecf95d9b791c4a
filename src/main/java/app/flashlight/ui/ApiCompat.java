/*
 * Static one-call wrappers around platform APIs from Android 11 and 12 (SDK extensions, window
 * insets and their animation, system bar behavior, process exit history), so callers keep the
 * SDK_INT check and reach these only on releases that have them.
 */
package app.flashlight.ui;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class ApiCompat {

  public static int getExtensionVersion30() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }

  public static int getExtensionVersion31() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
  }

  /**
   * Content then draws behind the system bars, so insets must be applied by hand, as
   * InsetsPaddingListener does.
   */
  public static void disableDecorFitting(Window window) {
    window.setDecorFitsSystemWindows(false);
  }

  public static Insets getNavigationBarInsets(WindowInsets windowInsets) {
    return windowInsets.getInsets(WindowInsets.Type.navigationBars());
  }

  public static WindowInsetsAnimation.Bounds createInsetsBounds(
          Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }

  public static WindowInsetsAnimation createWindowInsetsAnimation(
          int typeMask, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  /**
   * Hidden bars come back briefly on a swipe, then hide again.
   */
  public static void setSwipeTransientBarsBehavior(WindowInsetsController windowInsetsController) {
    windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
  }

  public static int getExtensionVersion1000000() {
    return SdkExtensions.getExtensionVersion(1000000);
  }

  /**
   * A null package, pid 0 and a maximum of 0 ask for all recorded exits of the caller's own
   * package.
   */
  public static List getProcessExitReasons(ActivityManager activityManager) {
    return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
  }

  public static void doNothing() {
  }
}
