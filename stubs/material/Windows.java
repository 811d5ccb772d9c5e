// Stand-in for Compose UI's Popup (LambdaInvoker kind 10; shape only: shows nothing).
package material;

public final class Windows {
    private Windows() {
    }

    public static void popup(android.view.View host, ui.UiModifier modifier, functions.StringProvider onDismiss, composition.GroupComposer composer,
            int changed) {
    }
}
