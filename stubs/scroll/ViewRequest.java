// Stand-in for Compose foundation's bring-into-view request (ActionRunner kind 3; shape only).
package scroll;

import functions.StringProvider;

public final class ViewRequest {
    public final StringProvider bounds;
    public final Waiter continuation;

    public ViewRequest(StringProvider bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /** The suspended caller, resumed once its bounds are in view. */
    public interface Waiter {
        void resume(Object value);
    }
}
