// Stand-in for the DisposableEffect results of Material3 under the name the files use (shape only).
package c;

public final class b_2 {
    public final int kind;
    public final Object handle;

    public b_2(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }
}
