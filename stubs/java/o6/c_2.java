// Play Tasks' OnCompleteListener under a shrunk name; a(task) is onComplete(task).
package o6;

public interface c_2 {
    void a(o_2 task);
}
