// Stand-in for Play Tasks' Tasks, handing out the tasks.ResultTask stand-in.
package tasks;

public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with the result. */
    public static ResultTask forResult(Object result) {
        return new ResultTask(result);
    }
}
