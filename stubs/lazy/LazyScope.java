// Stand-in for Compose foundation's LazyListScope: collects the item intervals of a lazy list
// (count, key of an index, content of an item).
package lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyScope {
    public final List<Object[]> intervals = new ArrayList<>();
}
