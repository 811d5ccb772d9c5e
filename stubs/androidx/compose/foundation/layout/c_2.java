// Stand-in for Compose foundation's size modifiers (SizeKt): fillMaxWidth (a), fillMaxHeight (b)
// and fillMaxSize (c) elements, fillMaxWidth(fraction) (c), size(width, height) (m),
// and defaultMinSize (a) and size(dp) (l), which leave the modifier as it is.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement b = new FillElement(false, true, 1f);
    public static final FillElement c = new FillElement(true, true, 1f);

    private c_2() {
    }

    public static f3.s_2 c(f3.s_2 modifier, float fraction) {
        return (f3.s_2) modifier.then(fraction == 1f ? a : new FillElement(true, false, fraction));
    }

    public static Object a(Object modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static Object l(Object modifier, int size) {
        return modifier;
    }

    public static f3.s_2 m(f3.s_2 modifier, float width, float height) {
        return (f3.s_2) modifier.then(new SizeElement(width, height));
    }
}
