// Stand-in for the Compose runtime's slot-table trace item (ActionRunner kind 16; shape only).
package items;

public final class Item {
    public final int id;
    public final Integer parentId;

    public Item(int id, Object data, Integer parentId) {
        this.id = id;
        this.parentId = parentId;
    }
}
