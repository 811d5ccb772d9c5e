// Stand-in for kotlin's Collection.indices under the name the files use: its iterator is
// ranges.ProgressionIterator.
package helpers;

import java.util.ArrayList;

public final class Lists {
    private Lists() {
    }

    public static Iterable<Integer> indices(ArrayList list) {
        return () -> new ranges.ProgressionIterator(0, list.size() - 1);
    }
}
