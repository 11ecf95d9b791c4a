// Stand-in for Play Tasks' completed task (Tasks.forResult), which no registry serves here.
package tasks;

public class ResultTask extends app.task.Task {
    public ResultTask(Object value) {
        this.result = value;
        this.complete = true;
    }
}
