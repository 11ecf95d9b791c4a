// Stand-in for Play Tasks' OnCompleteListener, which no registry serves here.
package tasks;

public interface CompletionListener {
    void removeListener(Task task);
}
