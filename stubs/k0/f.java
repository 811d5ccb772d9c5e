// Stand-in for play-services' task executor under the name the files use: runs a listener at once.
package k0;

import java.util.concurrent.Executor;

public final class f implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
