// Stand-in for Compose foundation's scroll scope that a drag dispatches into (shape only): a is
// scrollBy(source, offset), returning the offset consumed.
package l1;

public class q1_2 {
    public long a(int source, long offset) {
        return offset;
    }
}
