// Stand-in for an image composable's default content: none.
package widgets;

public final class Images {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl NONE = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private Images() {
    }
}
