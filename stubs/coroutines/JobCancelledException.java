// Stand-in for kotlinx.coroutines' JobCancellationException: the cause given when a job is
// cancelled without one.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCancelledException extends CancellationException {
    public JobCancelledException(String message, Throwable cause, Job job) {
        super(message);
        initCause(cause);
    }
}
