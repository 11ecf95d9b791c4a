// Stand-in for Play Tasks' Task, with the members its callers use (they build and complete tasks themselves).
package tasks;

public class Task {
    protected Object result;
    protected Exception error;
    protected boolean complete;

    public boolean isComplete() {
        return complete;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return error;
    }
}
