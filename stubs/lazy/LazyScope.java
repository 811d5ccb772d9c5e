// Stand-in for Compose foundation's LazyListScope: collects the item intervals of a lazy list
// (count, key of an index, content of an item); n is items(count, key, contentType, itemContent).
package lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyScope {
    public final List<Object[]> intervals = new ArrayList<>();

    public void n(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, key, itemContent});
    }
}
