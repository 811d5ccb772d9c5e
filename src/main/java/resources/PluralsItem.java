/*
 * A resource that passes its id and item set straight to ResourceBase and adds nothing of its own.
 */
package resources;

import java.util.Set;

public final class PluralsItem extends ResourceBase {
    public PluralsItem(String id, Set items) {
        super(id, items);
    }
}
