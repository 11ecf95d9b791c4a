// Stand-in for Play Tasks' SuccessContinuation, with the members its callers use (they build and complete tasks themselves).
package tasks;

public interface Continuation {
    ResultTask cacheSettings(Object result) throws Exception;
}
