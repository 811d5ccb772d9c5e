// Stand-in for Coil's RequestDelegate: ties a request's job to the lifetime of what it loads for.
package image;

import kotlin.coroutines.Continuation;

public interface JobBinder {
    void onRelease();

    void start();

    void unregister();

    Object awaitLifecycle(Continuation continuation);
}
