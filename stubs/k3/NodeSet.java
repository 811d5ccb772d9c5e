// Stand-in for androidx.collection's MutableScatterSet under the names the files use (shape only):
// metadata (a), elements (b), contains (c), remove (l), clear (b()).
package k3;

public class NodeSet {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public boolean c(Object element) {
        return false;
    }

    public void l(Object element) {
    }

    public void b() {
    }
}
