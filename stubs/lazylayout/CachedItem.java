// Stand-in for Compose foundation's lazy layout cached item content: the index and key it was
// made for.
package lazylayout;

public final class CachedItem {
    public int index;
    public final Object key;

    public CachedItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
