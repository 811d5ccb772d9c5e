// Stand-in for the container composable LambdaInvoker re-runs (kind 5; shape only: shows its content).
package helpers;

public final class Containers {
    private Containers() {
    }

    public static void container(graphics.GraphicsSpec graphics, decoration.Placement placement, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            composition.GroupComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
