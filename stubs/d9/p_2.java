// Stand-in for a Compose foundation drag measurer: its target (n) and m, a position for a size
// (shape only).
package d9;

public final class p_2 {
    public Object n;

    public Object m(float size) {
        return null;
    }
}
