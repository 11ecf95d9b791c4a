// Stand-in for Play Tasks' SuccessContinuation under its shrunk name.
package app.task;

public interface ResultHandler {
    Task then(Object result);
}
