// Stand-in for the label composable LambdaInvoker re-runs (kind 8): the text as a plain text view.
package labels;

public final class Labels {
    private Labels() {
    }

    public static void label(String text, typography.Style style, decoration.Decoration decoration, composition.GroupComposer composer, int changed) {
        android.widget.TextView view = new android.widget.TextView(composer.getContext());
        view.setText(text);
        composer.emit(view);
    }
}
