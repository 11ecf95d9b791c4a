// Stand-in for Play Tasks' TaskCompletionSource, with the members its callers use (they build and complete tasks themselves).
package tasks;

public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object value) {
        synchronized (task) {
            task.result = value;
            task.complete = true;
        }
    }

    public void setError(Exception error) {
        synchronized (task) {
            task.error = error;
            task.complete = true;
        }
    }
}
