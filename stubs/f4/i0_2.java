// Stand-in for Compose UI's LayoutNode (shape only): its modifier node chain (B0: tail f_2, head
// e) and its parent (x).
package f4;

public class i0_2 {
    public final Nodes B0 = new Nodes();

    public i0_2 x() {
        return null;
    }

    public static final class Nodes {
        public f3.r_2 f_2;
        public f3.r_2 e;
    }
}
