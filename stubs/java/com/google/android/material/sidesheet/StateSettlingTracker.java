package com.google.android.material.sidesheet;

/**
 * Stand-in for SideSheetBehavior's StateSettlingTracker: {@code b} the target state,
 * {@code c} whether its settle runnable is posted, {@code e} the behavior; {@code a} settles on.
 */
public class StateSettlingTracker {
    public int b;
    public boolean c;
    public final Object e;

    public StateSettlingTracker(SideSheetBehavior<?> behavior) {
        this.e = behavior;
    }

    /** Keeps settling towards the state; the caller posts the settle runnable again. */
    public void a(int targetState) {
        b = targetState;
        c = true;
    }
}
