// Stand-in for Coil's AsyncImagePainter.State.Error (shape only).
package i9;

public final class d_2 extends g_2 {
    public d_2(Object painter, Object result) {
    }
}
