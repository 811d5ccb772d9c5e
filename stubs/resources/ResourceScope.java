// Stand-in for a library resource holder with its configuration state (ActionRunner kind 13; shape
// only).
package resources;

import androidx.compose.runtime.State;

public final class ResourceScope {
    public final Holder state;

    public ResourceScope(State config) {
        this.state = new Holder(config);
    }

    public static final class Holder {
        public final State config;

        Holder(State config) {
            this.config = config;
        }
    }
}
