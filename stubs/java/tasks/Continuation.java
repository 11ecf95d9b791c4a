// Stand-in for Play Tasks' SuccessContinuation, which no registry serves here.
package tasks;

public interface Continuation {
    ResultTask cacheSettings(Object result) throws Exception;
}
