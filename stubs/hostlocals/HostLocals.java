// Stand-in for a Compose composition local that the merged lambda groups read; its default is CompositionLocalDefaults(15).
package hostlocals;

import composition.ProvidedLocal;

import resources.CompositionLocalDefaults;

public final class HostLocals {
    public static final ProvidedLocal local = new ProvidedLocal(new CompositionLocalDefaults(15));

    private HostLocals() {
    }
}
