// Stand-in for Compose's SaveableStateHolderImpl: the saved states of its children, by key (shape
// only).
package androidx.compose.runtime.saveable;

import java.util.LinkedHashMap;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public final LinkedHashMap savedStates;

    public SaveableStateHolderImpl(LinkedHashMap savedStates) {
        this.savedStates = savedStates;
    }
}
