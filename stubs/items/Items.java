// Stand-in for the Compose runtime's slot-table trace (ActionRunner kind 16; shape only).
package items;

import java.util.List;

public final class Items {
    public final List items;

    public Items(List items) {
        this.items = items;
    }
}
