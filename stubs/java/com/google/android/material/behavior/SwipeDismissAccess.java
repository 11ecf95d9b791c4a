// Reaches SwipeDismissBehavior's package-private swipe direction (shrunk to d where it is called) on the real behavior.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int d(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
