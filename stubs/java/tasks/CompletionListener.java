// Stand-in for Play Tasks' OnCompleteListener, with the members its callers use (they build and complete tasks themselves).
package tasks;

public interface CompletionListener {
    void removeListener(Task task);
}
