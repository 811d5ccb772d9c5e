// Stand-in for Compose UI's GraphicsLayerScope (shape only): size (l0), scaleX (g), scaleY (h),
// transformOrigin (m).
package m3;

public class h0_2 {
    public long l0;

    public void g(float scaleX) {
    }

    public void h(float scaleY) {
    }

    public void m(long transformOrigin) {
    }
}
