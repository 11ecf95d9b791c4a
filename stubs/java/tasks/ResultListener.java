// Stand-in for Play Tasks' OnSuccessListener, which no registry serves here.
package tasks;

public interface ResultListener {
    void onResult(Object result);
}
