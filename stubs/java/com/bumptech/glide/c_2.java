// Stand-in for Play Tasks' Tasks (merged under a Glide name), which no registry serves here.
package com.bumptech.glide;

import tasks.ResultTask;

public final class c_2 {
    private c_2() {
    }

    /** A task already completed with the result (Tasks.forResult). */
    public static ResultTask n(Object result) {
        return new ResultTask(result);
    }
}
