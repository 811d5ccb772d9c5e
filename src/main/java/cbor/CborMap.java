/*
 * Represents a CBOR map whose entries come from a SortedItemMap. Its nesting depth is computed
 * once at construction, and depths over 8 are refused. compareTo ranks by major type, then entry
 * count, then entry pairs in iteration order. equals and hashCode go through the entries. toString
 * renders an indented multi-line form by joining the printed pairs with CborPrinter.
 */
package cbor;

import format.CborWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborItem {
    public final SortedItemMap entries;
    /**
     * One more than the deepest key or value, so an empty map has depth 1.
     */
    public final int depth;

    public CborMap(SortedItemMap sortedMap) throws CborParseException {
        // Throws NullPointerException on a null map before any field is set.
        sortedMap.getClass();
        this.entries = sortedMap;
        Iterator<Map.Entry<CborItem, CborItem>> iterator = sortedMap.entrySet().readOnlyIterator();
        int maxDepth = 0;
        while (iterator.hasNext()) {
            Map.Entry<CborItem, CborItem> entry = iterator.next();
            int keyDepth = entry.getKey().getDepth();
            if (maxDepth < keyDepth) {
                maxDepth = keyDepth;
            }
            int valueDepth = entry.getValue().getDepth();
            if (maxDepth < valueDepth) {
                maxDepth = valueDepth;
            }
        }
        // Example: if the deepest child reports depth 3, this map gets depth 4, while a child at
        // depth 8 gives 9 and the constructor throws.
        int totalDepth = maxDepth + 1;
        this.depth = totalDepth;
        if (totalDepth > 8) {
            throw new CborParseException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override // cbor.CborItem
    public final int getMajorType() {
        return majorTypeOf((byte) -96);
    }

    @Override // cbor.CborItem
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final int compareTo(Object obj) {
        int result;
        CborItem other = (CborItem) obj;
        int otherType = other.getMajorType();
        int ownType = majorTypeOf((byte) -96);
        if (ownType != otherType) {
            // Different major types order by their difference, so a map never compares equal to
            // another kind of item.
            return ownType - other.getMajorType();
        }
        // The cast relies on an equal major type meaning the other item is also a CborMap.
        SortedItemMap otherEntries = ((CborMap) other).entries;
        if (this.entries.items.size() != otherEntries.items.size()) {
            // Smaller maps sort first whatever their content, e.g. 2 entries against 3 yields -1.
            return this.entries.items.size() - otherEntries.items.size();
        }
        Iterator<Map.Entry<CborItem, CborItem>> ownIterator = this.entries.entrySet().readOnlyIterator();
        Iterator<Map.Entry<CborItem, CborItem>> otherIterator = otherEntries.entrySet().readOnlyIterator();
        // Sizes match here, so both iterators run out together, and the first nonzero key or value
        // comparison decides.
        do {
            if (!ownIterator.hasNext() && !otherIterator.hasNext()) {
                return 0;
            }
            Map.Entry<CborItem, CborItem> entry = ownIterator.next();
            Map.Entry<CborItem, CborItem> otherEntry = otherIterator.next();
            result = entry.getKey().compareTo(otherEntry.getKey());
            if (result != 0) {
                return result;
            }
            result = entry.getValue().compareTo(otherEntry.getValue());
        } while (result == 0);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class check, so subclasses and other item kinds are never equal.
        if (CborMap.class != obj.getClass()) {
            return false;
        }
        return this.entries.equals(((CborMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorTypeOf((byte) -96)), this.entries});
    }

    @Override
    public final String toString() {
        SortedItemMap sortedMap = this.entries;
        if (sortedMap.isEmpty()) {
            return "{}";
        }
        LinkedHashMap<String, String> printed = new LinkedHashMap<>();
        Iterator<Map.Entry<CborItem, CborItem>> iterator = sortedMap.entrySet().readOnlyIterator();
        while (iterator.hasNext()) {
            Map.Entry<CborItem, CborItem> entry = iterator.next();
            // Each nested line gets two more spaces of indent so child output lines up inside the
            // braces. Keys that print to the same text collapse into one entry.
            printed.put(entry.getKey().toString().replace("\n", "\n  "), entry.getValue().toString().replace("\n", "\n  "));
        }
        CborWriter cborWriter = new CborWriter();
        StringBuilder sb = new StringBuilder("{\n  ");
        try {
            CborPrinter.join(sb, printed.entrySet().iterator(), cborWriter);
            return sb.append("\n}").toString();
        } catch (IOException e) {
            // Any IOException from the join surfaces as an unchecked AssertionError, so toString
            // declares no checked exception.
            throw new AssertionError(e);
        }
    }
}
