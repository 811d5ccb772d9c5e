// Stand-in for the root step of a library's field paths (UnsupportedSetter*): which root it is.
package app.ui3;

public final class FieldPathRoot {
    public final int kind;

    public FieldPathRoot(int kind) {
        this.kind = kind;
    }
}
