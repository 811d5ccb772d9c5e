// Stand-in for the navigation bar composable LambdaInvoker re-runs (kind 9; shape only: shows nothing).
package material;

public final class NavigationBar {
    private NavigationBar() {
    }

    public static void render(decoration.Decoration resources, int selected, kotlin.jvm.functions.Function1 onSelect, Destinations destinations,
            composition.GroupComposer composer, int changed) {
    }
}
