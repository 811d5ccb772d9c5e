package app.ui3;

import java.util.Objects;

public final class StridedList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public StridedList(int i, Object[] objArr) {
        this.elements = objArr;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        // Elements sit two slots apart from offset. Since length is always 1, only
        // elements[offset] is reachable.
        Object obj = this.elements[i + i + this.offset];
        // A null slot throws instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
