// Stand-in for Compose foundation's LazyListState (shape only).
package r1;

public final class w_2 {
}
