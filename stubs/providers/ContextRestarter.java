// Stand-in for the restart lambda of compose resources' PreviewContextConfigurationEffect: runs
// ContextUtils.ProvideAndroidContext again with its changed flags and the force bit.
package providers;

import composition.GroupComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.ContextUtils;

public final class ContextRestarter implements Function2<Object, Object, Object> {
    public final int changed;

    public ContextRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ContextUtils.ProvideAndroidContext(changed | 1, (GroupComposer) composer);
        return Unit.INSTANCE;
    }
}
