// Stand-in for the Compose runtime's CompositionLocal: a value the composer gives when nothing
// provides one.
package composition;

import kotlin.jvm.functions.Function0;

public class Local {
    public final Function0 defaultValue;

    public Local(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
