// Stand-in for the bottom sheet composable LambdaInvoker re-runs (kind 11; shape only: shows its content while visible).
package bottomsheet;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(material.SheetState sheet, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            composition.GroupComposer composer, int changed) {
        if (Boolean.TRUE.equals(visible.getValue())) {
            content.invoke(composer, 0);
        }
    }
}
