// kotlinx-coroutines-play-services' DirectExecutor under a shrunk name: it runs each task at once on the calling thread.
package jb;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 o = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
