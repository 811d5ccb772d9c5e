// Stand-in for Guava's ImmutableSortedMap (shaded in play-services-fido) under the names the files use: CBOR items by key order.
package cbor;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedItemMap {
    public final SortedMap<CborItem, CborItem> items;

    public SortedItemMap(Map<? extends CborItem, ? extends CborItem> map) {
        items = Collections.unmodifiableSortedMap(new TreeMap<>(map));
    }

    public Entries entrySet() {
        return new Entries();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SortedItemMap && items.equals(((SortedItemMap) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    /** The entries in key order. */
    public final class Entries {
        public Iterator<Map.Entry<CborItem, CborItem>> readOnlyIterator() {
            return items.entrySet().iterator();
        }
    }
}
