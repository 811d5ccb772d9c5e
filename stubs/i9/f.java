// Stand-in for Coil's AsyncImagePainter.State.Success (shape only).
package i9;

public final class f extends g_2 {
    public f(Object painter, Object result) {
    }
}
