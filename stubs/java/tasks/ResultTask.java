// Stand-in for Play Tasks' completed task (Tasks.forResult), with the members its callers use (they build and complete tasks themselves).
package tasks;

public class ResultTask extends app.task.Task {
    public ResultTask(Object value) {
        this.result = value;
        this.complete = true;
    }
}
