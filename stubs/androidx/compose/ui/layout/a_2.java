// Stand-in for Compose UI's layoutId and onGloballyPositioned modifiers under the invented name
// the files use: plain, the modifier as it is (no layout here).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static Object c(Object modifier, String layoutId) {
        return modifier;
    }

    public static Object d(Object modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
