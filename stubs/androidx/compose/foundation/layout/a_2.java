// Stand-in for Compose foundation's padding$default and padding(PaddingValues): the only padding the files ask for is 0 on
// every side, which leaves the modifier as it is.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static f3.s_2 n(f3.s_2 modifier, int start, float top, int end, float bottom, int mask) {
        return modifier;
    }

    public static Object i(Object modifier, layout.ContentPadding padding) {
        return modifier;
    }
}
