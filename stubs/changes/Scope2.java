// Stand-in for the Compose runtime's slot-table trace source (ActionRunner kind 16; shape only).
package changes;

import java.util.List;

public interface Scope2 {
    List itemsFor(Integer parentId);
}
