// Stand-in for androidx.collection's MutableScatterSet: its slot tags, elements and clear
// (dispatch2 case 4; shape only).
package collections;

public final class FlatSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
    }
}
