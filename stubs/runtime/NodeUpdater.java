// Stand-in for the Compose runtime's SkippableUpdater: reaches the node its composer is building.
package runtime;

import composition.GroupComposer;

public class NodeUpdater {
    public final GroupComposer composer;

    public NodeUpdater(GroupComposer composer) {
        this.composer = composer;
    }
}
