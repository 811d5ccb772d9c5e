// Stand-in for Compose UI's modifierMaterializerOf: the composable that sets a modifier on the node
// being built (through its SkippableUpdater).
package uilayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.NodeUpdater;

public final class Materializers {
    private Materializers() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf(Object modifier) {
        Function3 block = (updater, composer, changed) -> {
            ((NodeUpdater) updater).composer.currentNode().setModifier((ui.UiModifier) modifier);
            return Unit.INSTANCE;
        };
        return new b3.k_2(block, true, 0);
    }
}
