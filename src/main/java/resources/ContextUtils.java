/*
 * Holds a composable that, inside a restart group, saves the composition's context to
 * AndroidContextProvider when inspection mode is on. It also holds a helper that returns the
 * running test's instrumentation context.
 */
package resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.test.platform.app.InstrumentationRegistry;

import composition.GroupComposer;
import composition.RestartScope;

import org.jetbrains.compose.resources.AndroidContextProvider;

import platform.InspectionLocals;

import providers.ContextRestarter;

public abstract class ContextUtils {

    // In inspection mode, stores the composition's context for resource loading.
    public static final void ProvideAndroidContext(int changed, GroupComposer composer) {
        composer.startRestartGroup(1587247798);

        // When nothing changed and the composer may skip, the group is skipped without reading any
        // locals.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspectionMode = ((Boolean) composer.consume(InspectionLocals.inspectionMode)).booleanValue();
            if (inspectionMode) {
                AndroidContextProvider.X = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            }
        }
        // A non-null scope gets a ContextRestarter holding the same changed value, so this
        // function can run again on recomposition.
        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new ContextRestarter(changed);
        }
    }

    public static final Context getInstrumentationContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
