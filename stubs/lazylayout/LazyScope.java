// Stand-in for Compose foundation's lazy layout item scope, handed to an item's content.
package lazylayout;

public interface LazyScope {
}
