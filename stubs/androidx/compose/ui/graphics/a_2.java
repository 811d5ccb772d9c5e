// Stand-in for Compose UI's graphicsLayer modifier under the invented name the files use: plain,
// the modifier as it is (nothing drawn here).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Object modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
