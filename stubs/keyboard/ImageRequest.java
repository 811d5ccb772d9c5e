// Stand-in for Compose foundation's undo manager snapshot flag (dispatch4 case 7; shape only).
package keyboard;

public final class ImageRequest {
    public boolean dirty;
}
