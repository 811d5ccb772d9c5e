// Stand-in for compose resources' empty-image lazies (emptyImageBitmap, the empty painter, the
// empty ImageVector); their initialisers are the app's merged lambda groups.
package resources;

import app.resources.strings.NavigationRouteSupplier;

import lazy.LazyValue;

import support.LazyFactory;

public final class ResourceLazies {
    public static final LazyValue graphicsValue = LazyFactory.create(new NavigationRouteSupplier(28));
    public static final LazyValue bitmap = LazyFactory.create(new NavigationRouteSupplier(27));
    public static final LazyValue drawer = LazyFactory.create(new CompositionLocalDefaults(0));
    public static final LazyValue vector = LazyFactory.create(new NavigationRouteSupplier(29));

    private ResourceLazies() {
    }
}
