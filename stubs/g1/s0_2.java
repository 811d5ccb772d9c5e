// Stand-in for Compose animation's exponential decay spec (shape only).
package g1;

public final class s0_2 {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }
}
