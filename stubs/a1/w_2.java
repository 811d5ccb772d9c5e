// Stand-in for emoji2's background font load (kind 20): there is no emoji font provider here, so
// the callback is told the load failed, and the pool is shut down.
package a1;

import java.util.concurrent.ThreadPoolExecutor;

public final class w_2 implements Runnable {
    public final Object owner;
    public final app.ui3.zf_2 callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public w_2(Object owner, app.ui3.zf_2 callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font provider"));
        } finally {
            executor.shutdown();
        }
    }
}
