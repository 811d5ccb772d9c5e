// Stand-in for the icon button composable LambdaInvoker re-runs (kind 2; shape only: shows nothing).
package widgets;

public final class IconButtons {
    private IconButtons() {
    }

    public static void show(icons.IconSpec icon, painting.Painter painter, functions.StringProvider onClick, composition.GroupComposer composer,
            int changed) {
    }
}
