// Stand-in for Compose foundation's size modifiers under the invented name the files use
// (defaultMinSize, size): plain, the modifier as it is (no layout here).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static Object a(Object modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static Object l(Object modifier, int size) {
        return modifier;
    }
}
