// Stand-in for Compose foundation's padding(PaddingValues) under the invented name the files use:
// plain, the modifier as it is (no layout here).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static Object i(Object modifier, layout.ContentPadding padding) {
        return modifier;
    }
}
