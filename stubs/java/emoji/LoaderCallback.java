// Stand-in for emoji2's load callback that shuts its executor down when the load ends, under a shrunk package.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.util.CheckUtils;

public class LoaderCallback {
    public final CheckUtils callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(CheckUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable error) {
        try {
            callback.onError(error);
        } finally {
            executor.shutdown();
        }
    }
}
