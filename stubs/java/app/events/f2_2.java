// The executor a future's listener runs on, under a shrunk name (low confidence).
package app.events;

import java.util.concurrent.Executor;

public interface f2_2 extends Executor {
}
