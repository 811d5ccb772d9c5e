// Stand-in for Compose UI's materializeModifier: the modifier as it is (no layout here).
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Object materialize(Object modifier, Composer composer) {
        return modifier;
    }
}
