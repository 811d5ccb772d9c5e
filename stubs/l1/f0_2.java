// Stand-in for Compose foundation's AnchoredDraggable node: its orientation (x0) (shape only).
package l1;

public final class f0_2 {
    public t0_2 x0 = t0_2.Vertical;
}
