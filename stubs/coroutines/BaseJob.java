// Stand-in for kotlinx.coroutines' JobSupport.cancelInternal under the name the files use.
package coroutines;

import java.util.concurrent.CancellationException;

public interface BaseJob {
    void cancelInternal(CancellationException cause);
}
