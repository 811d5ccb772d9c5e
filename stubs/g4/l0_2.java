// Stand-in for Compose's DisposableEffect results under the name the files use (shape only).
package g4;

public final class l0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
