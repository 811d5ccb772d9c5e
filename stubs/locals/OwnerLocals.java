// Stand-in for a Compose composition local that the merged lambda groups read; its default is CompositionLocalDefaults(8).
package locals;

import composition.StaticProvidedLocal;

import resources.CompositionLocalDefaults;

public final class OwnerLocals {
    public static final StaticProvidedLocal local = new StaticProvidedLocal(new CompositionLocalDefaults(8));

    private OwnerLocals() {
    }
}
