// Stand-in for the Compose runtime's MutableVector (ActionRunner kind 3; shape only).
package vector;

public final class MutableVector {
    public Object[] content = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
