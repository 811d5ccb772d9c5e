// Stand-in for kotlin's collectionSizeOrDefault under the name the files use.
package yg;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int m(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
