// Stand-in for Compose foundation's LazyGridScope: collects the item intervals of a lazy grid the
// way the LazyListScope stand-in does.
package s1;

public final class h_2 extends lazy.LazyScope {
}
