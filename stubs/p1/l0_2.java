// Stand-in for Compose foundation-layout's OffsetNode (shape only): rtl aware (p0), x (l0), y (m0)
// in dp.
package p1;

public class l0_2 {
    public boolean p0;
    public float l0;
    public float m0;
}
