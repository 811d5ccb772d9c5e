// Stand-in for the picker composables LambdaInvoker re-runs (kinds 6 and 7; shape only: an item shows its content).
package pickers;

public final class Pickers {
    private Pickers() {
    }

    public static void picker(decoration.Decoration decoration, PickerState state, kotlin.jvm.functions.Function1 onChange, composition.GroupComposer composer,
            int changed, int index) {
    }

    public static void pickerItem(PickerState state, decoration.Decoration decoration, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            composition.GroupComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
