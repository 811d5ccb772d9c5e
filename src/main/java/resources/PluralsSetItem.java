/*
 * Passes its id and item set unchanged to ResourceBase and declares no members of its own.
 */
package resources;

import java.util.Set;

public final class PluralsSetItem extends ResourceBase {

    public PluralsSetItem(String id, Set items) {
        super(id, items);
    }
}
