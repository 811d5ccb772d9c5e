// Stand-in for the DisposableEffect results of the Compose library cases merged under one name
// (SwitchAction kinds 7 to 21; shape only).
package app.ui2;

public final class DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
