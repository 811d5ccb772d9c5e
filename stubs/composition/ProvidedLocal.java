// Stand-in for the Compose runtime's ProvidableCompositionLocal.
package composition;

import kotlin.jvm.functions.Function0;

public class ProvidedLocal extends Local {
    public ProvidedLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
