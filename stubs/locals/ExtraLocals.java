// Stand-in for a Compose composition local that the merged lambda groups read; its default is NavigationRouteSupplier(6).
package locals;

import composition.ProvidedLocal;

import app.resources.strings.NavigationRouteSupplier;

public final class ExtraLocals {
    public static final ProvidedLocal local = new ProvidedLocal(new NavigationRouteSupplier(6));

    private ExtraLocals() {
    }
}
