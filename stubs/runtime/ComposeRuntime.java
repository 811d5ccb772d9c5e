// Stand-in for Compose runtime functions: the composite key hash, Updater.set on the node being
// built, and LaunchedEffect (its block starts once per call site, on the main thread).
package runtime;

import composition.GroupComposer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import node.NodeSetter;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int currentKeyHash(GroupComposer composer) {
        return System.identityHashCode(composer.currentNode());
    }

    public static void setUpdater(Object value, NodeSetter setter, GroupComposer composer) {
        setter.set(composer.currentNode(), value);
    }

    public static void launchedEffect(Object key, Object block, GroupComposer composer) {
        if (composer.rememberedValue() == Composer.Empty) {
            composer.updateRememberedValue(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
        }
    }
}
