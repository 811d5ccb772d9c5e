// Stand-in for Compose foundation's MutatorMutex.mutateWith block (shape only): gives Unit.
package app.factory;

import kotlin.coroutines.Continuation;

public final class x0_2 implements kotlin.jvm.functions.Function2 {
    public x0_2(androidx.compose.foundation.MutatePriority priority, Object mutex, Object block, Object receiver, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
