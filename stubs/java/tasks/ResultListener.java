// Stand-in for Play Tasks' OnSuccessListener, with the members its callers use (they build and complete tasks themselves).
package tasks;

public interface ResultListener {
    void onResult(Object result);
}
