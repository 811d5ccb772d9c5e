// Stand-in for Compose foundation's UndoManager: its force-next-snapshot flag (dispatch4 case 7; shape only).
package keyboard;

public final class UndoManager {
    public boolean dirty;
}
