// Play Tasks' OnCompleteListener as TaskImpl calls it: onComplete(task) once the task is complete.
package tasks;

public interface OnCompleteListener {
    void onComplete(TaskImpl task);
}
