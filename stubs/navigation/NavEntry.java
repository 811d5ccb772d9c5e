// Stand-in for navigation's NavBackStackEntry: the destination it is on.
package navigation;

public final class NavEntry {
    public final Object destination;

    public NavEntry(Object destination) {
        this.destination = destination;
    }
}
