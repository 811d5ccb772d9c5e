// Stand-in for kotlinx.coroutines' internal Segment: a block of cells in which a suspended waiter can
// sit; a waiter cancelled there is taken out of its cell.
package internal;

public abstract class BaseSegment {
    public abstract void onCancellation(int index);
}
