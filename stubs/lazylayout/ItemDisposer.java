// Stand-in for Compose foundation's lazy item DisposableEffect block (merged lambdas; kind picks
// one): plain.
package lazylayout;

public final class ItemDisposer extends functions.PlainConsumer {
    public ItemDisposer(int kind, CachedItem item) {
    }
}
