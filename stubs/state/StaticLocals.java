// Stand-in for a Compose composition local that the merged lambda groups read; its default is NavigationRouteSupplier(8).
package state;

import composition.StaticProvidedLocal;

import app.resources.strings.NavigationRouteSupplier;

public final class StaticLocals {
    public static final StaticProvidedLocal local = new StaticProvidedLocal(new NavigationRouteSupplier(8));

    private StaticLocals() {
    }
}
