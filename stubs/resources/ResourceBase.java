// Stand-in for compose resources' Resource: an id and the items (ResourceItem) that hold it.
package resources;

import java.util.Set;

public abstract class ResourceBase {
    public final String id;
    public final Set items;

    public ResourceBase(String id, Set items) {
        this.id = id;
        this.items = items;
    }
}
