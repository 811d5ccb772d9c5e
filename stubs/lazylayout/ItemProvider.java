// Stand-in for Compose foundation's LazyLayoutItemProvider: the items of a lazy layout.
package lazylayout;

public interface ItemProvider {
    int itemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
