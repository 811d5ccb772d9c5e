// Stand-in for play-services' completion listener entry under the name the files use: a listener
// and the executor it runs on.
package cc;

import java.util.concurrent.Executor;

public final class h_2 {
    final Executor executor;
    final b_2 listener;

    public h_2(Executor executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
