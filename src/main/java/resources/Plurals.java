/*
 * Value wrapper around a LinkedHashMap whose equals and hashCode come entirely from the map, so
 * two Plurals with the same entries are equal whatever their insertion order.
 */
package resources;

import java.util.LinkedHashMap;

public final class Plurals {
    public final LinkedHashMap items;

    public Plurals(LinkedHashMap items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another Plurals whose map equals this one.
        return this == obj || !(!(obj instanceof Plurals) || !this.items.equals(((Plurals) obj).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Plurals(items=" + this.items + ")";
    }
}
