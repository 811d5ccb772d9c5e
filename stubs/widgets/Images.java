// Stand-in for an image composable's default content: none.
package widgets;

public final class Images {
    public static final dispatch.ImageSource NONE = new dispatch.ImageSource(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private Images() {
    }
}
