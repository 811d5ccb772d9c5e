// Stand-in for compose resources' empty-image lazies (emptyImageBitmap, the empty painter, the
// empty ImageVector); their initialisers are the app's merged lambda groups.
package resources;

import app.resources.strings.NavigationRouteSupplier;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class ResourceLazies {
    public static final Lazy graphicsValue = LazyKt.lazy(new NavigationRouteSupplier(28));
    public static final Lazy bitmap = LazyKt.lazy(new NavigationRouteSupplier(27));
    public static final Lazy drawer = LazyKt.lazy(new CompositionLocalDefaults(0));
    public static final Lazy vector = LazyKt.lazy(new NavigationRouteSupplier(29));

    private ResourceLazies() {
    }
}
