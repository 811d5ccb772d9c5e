// Stand-in for Guava's Preconditions.checkElementIndex (shaded).
package app.ui3;

import java.util.Objects;

public final class IndexChecks {
    private IndexChecks() {
    }

    /**
     * A negative size throws IndexOutOfBoundsException here, unlike Guava's
     * IllegalArgumentException.
     */
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
