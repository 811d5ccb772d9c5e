// Stand-in for play-services' Task under the names the files use, as a finished task: c adds a
// success listener (run at once with the result), b and a the failure and cancel listeners (never
// run), b.o queues a completion listener and m runs the queued ones.
package cc;

import a1.c0_2;

import java.util.ArrayList;
import java.util.List;

import k0.f;

public final class i {
    public final Object result;
    public final Queue b = new Queue();

    public i(Object result) {
        this.result = result;
    }

    public i c(f executor, c0_2 listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public i b(f executor, Object listener) {
        return this;
    }

    public i a(f executor, Object listener) {
        return this;
    }

    public void m() {
        for (h_2 entry : b.take()) {
            entry.executor.execute(() -> entry.listener.onComplete(this));
        }
    }

    public static final class Queue {
        private final List<h_2> entries = new ArrayList<>();

        public void o(h_2 entry) {
            entries.add(entry);
        }

        List<h_2> take() {
            List<h_2> taken = new ArrayList<>(entries);
            entries.clear();
            return taken;
        }
    }
}
