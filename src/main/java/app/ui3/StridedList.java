/*
 * Read-only list view over an array that reads every second slot from offset. Index i maps to
 * elements[offset + 2i].
 */
package app.ui3;

import java.util.Objects;

public final class StridedList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public StridedList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        // The constructor fixes length at 1, so only elements[offset] is reachable. A null there
        // throws.
        Object element = this.elements[index + index + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
