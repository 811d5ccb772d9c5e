// Stand-in for Compose foundation's accumulated scroll delta (an Offset or a float).
package app.dispatch3;

public final class NavDestination {
    public final Object value;

    public NavDestination(Object value) {
        this.value = value;
    }

    public NavDestination plus(NavDestination other) {
        return new NavDestination(((Number) value).floatValue() + ((Number) other.value).floatValue());
    }
}
