// Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package composition;

import kotlin.jvm.functions.Function0;

public final class StaticProvidedLocal extends ProvidedLocal {
    public StaticProvidedLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
