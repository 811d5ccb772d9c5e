// Stand-in for the Compose runtime's slot-table reader (ActionRunner kind 16; shape only).
package runtime;

public final class Table {
    public int currentGroup;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        return currentGroup;
    }
}
