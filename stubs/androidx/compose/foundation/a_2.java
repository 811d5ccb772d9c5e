// Stand-in for Compose foundation's background modifier under the invented name the files use:
// plain, the modifier as it is (nothing drawn here).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Object modifier, long color, Object shape) {
        return modifier;
    }
}
