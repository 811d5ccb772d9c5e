// Stand-in for Compose foundation's LazyListState.
package lazy;

public interface ListState {
}
