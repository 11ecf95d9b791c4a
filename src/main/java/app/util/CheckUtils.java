/*
 * Static precondition helpers that build formatted IndexOutOfBoundsException messages, along with
 * zigzag decoders, a suspending await for a TaskImpl, a layout-suppression call guarded for older
 * platforms and a typeface adjusted for the user's font weight setting. canSuppressLayout is the
 * only shared state: a static flag that switches suppressLayout off after its first failure below
 * API 29. awaitTask relies on AppHelpers.interceptContinuation, and on sneakyThrow to pass
 * failures on unchanged.
 */
package app.util;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.math.MathUtils;

import coroutines.CancellableContinuationImpl;

import emoji.MetadataRepo;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import tasks.AwaitCompletionListener;
import tasks.DirectExecutor;
import tasks.OnCompleteEntry;
import tasks.TaskImpl;

import text.Strings;

public abstract class CheckUtils {
    public static boolean canSuppressLayout = true;

    /**
     * If task.h() is true, the outcome is read at once: a non-null d() is rethrown, a set d flag
     * becomes a CancellationException, and otherwise e() is returned. If not, a cancellable
     * continuation over the intercepted caller is added as a listener run on DirectExecutor. o()
     * is called only after the listener is in place, and the continuation's getResult() is
     * returned.
     */
    public static final Object awaitTask(TaskImpl task, Continuation continuation) {
        try {
            Object obj;
            if (task.h()) {
                Exception exception = task.d();
                if (exception == null) {
                    if (task.d) {
                        throw new CancellationException("Task " + task + " was cancelled normally.");
                    }
                    obj = task.e();
                } else {
                    throw exception;
                }
            } else {
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, AppHelpers.interceptContinuation(continuation));
                cancellable.initCancellability();
                DirectExecutor executor = DirectExecutor.INSTANCE;
                AwaitCompletionListener listener = new AwaitCompletionListener(cancellable);
                task.listeners.add(new OnCompleteEntry(executor, listener));
                task.o();
                obj = cancellable.getResult();
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (canSuppressLayout) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                canSuppressLayout = false;
            }
        }
    }

    /**
     * Reverses zigzag encoding, where the low bit gives the sign and the remaining bits the
     * magnitude: 4 decodes to 2 and 3 decodes to -2.
     */
    public static int decodeZigZagInt(int i) {
        return -(i & 1) ^ (i >>> 1);
    }

    public static long decodeZigZagLong(long j) {
        return -(1 & j) ^ (j >>> 1);
    }

    /**
     * Builds the message for an index already known to be out of range. (-1, 3, "index") reports a
     * negative index, and (5, 3, "index") gives "index (5) must not be greater than size (3)". A
     * negative size throws IllegalArgumentException instead.
     */
    public static String badPositionIndexes(int i, int i3, String str) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, i);
        }
        if (i3 < 0) {
            throw new IllegalArgumentException("negative size: " + i3);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i3);
    }

    public static void checkElementIndex(int i, int i3) {
        if (i < 0 || i >= i3) {
            String message;
            if (i < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i3 < 0) {
                throw new IllegalArgumentException("negative size: " + i3);
            } else {
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i3));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndex(int i, int i3) {
        if (i < 0 || i > i3) {
            throw new IndexOutOfBoundsException(badPositionIndexes(i, i3, "index"));
        }
    }

    /**
     * Blames the start index first, then the end index, then their order: (2, 1, 4) passes both
     * bound checks and reports "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i3, int i4) {
        String message;
        if (i < 0 || i3 < i || i3 > i4) {
            if (i < 0 || i > i4) {
                message = badPositionIndexes(i, i4, "start index");
            } else if (i3 < 0 || i3 > i4) {
                message = badPositionIndexes(i3, i4, "end index");
            } else {
                message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i3), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static final void checkToIndex(int i, int i3) {
        if (i > i3) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i3 + ").");
        }
    }

    /**
     * Adds the configuration's font weight adjustment to the typeface weight, clamped to 1..1000:
     * 400 + 300 gives 700, and 900 + 300 gives 1000. It returns null below API 31, with no
     * typeface, or when the adjustment is zero or Integer.MAX_VALUE.
     */
    public static Typeface createVariableWeightTypeface(Configuration configuration, Typeface typeface) {
        Typeface create;
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            create = Typeface.create(typeface, MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
            return create;
        }
        return null;
    }

    public abstract View getView(int i);

    public abstract boolean isDone();

    public abstract void attachFragment(MetadataRepo metadataRepo);

    public abstract void onError(Throwable th);

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
