// Stand-in for Compose foundation's bring-into-view bounds of a node (shape only).
package e2;

public final class e_2 {
    public final f node;
    public final long size;

    public e_2(f node, long size) {
        this.node = node;
        this.size = size;
    }
}
