// A future's listener under a shrunk name (a Runnable, low confidence).
package app.util2;

public interface c_2 extends Runnable {
}
