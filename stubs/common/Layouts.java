// Stand-in for the panel composable LambdaInvoker re-runs (kind 3; shape only: shows its content).
package common;

public final class Layouts {
    private Layouts() {
    }

    public static void panel(decoration.Decoration decoration, androidx.compose.runtime.State lookahead,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, composition.GroupComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
