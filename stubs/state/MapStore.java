// Stand-in for Compose's SaveableStateHolder: the saved states of its children, by key.
package state;

import java.util.LinkedHashMap;

public final class MapStore {
    public final LinkedHashMap savedStates;

    public MapStore(LinkedHashMap savedStates) {
        this.savedStates = savedStates;
    }
}
