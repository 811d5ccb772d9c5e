// Stand-in for the continuation of a suspending receive that returns the channel result.
package flowops;

import kotlin.coroutines.Continuation;

public interface AwaitContinuation extends Continuation<Object> {
}
