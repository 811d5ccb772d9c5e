// Stand-in for a Compose composition local that the merged lambda groups read; its default is CompositionLocalDefaults(7).
package locals;

import composition.StaticProvidedLocal;

import resources.CompositionLocalDefaults;

public final class ViewLocals {
    public static final StaticProvidedLocal local = new StaticProvidedLocal(new CompositionLocalDefaults(7));

    private ViewLocals() {
    }
}
