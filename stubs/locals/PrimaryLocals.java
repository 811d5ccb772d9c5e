// Stand-in for a Compose composition local that the merged lambda groups read; its default is NavigationRouteSupplier(5).
package locals;

import composition.ProvidedLocal;

import app.resources.strings.NavigationRouteSupplier;

public final class PrimaryLocals {
    public static final ProvidedLocal local = new ProvidedLocal(new NavigationRouteSupplier(5));

    private PrimaryLocals() {
    }
}
