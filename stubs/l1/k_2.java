// Stand-in for Compose foundation's DefaultScrollableState (shape only): b is its scroll scope, c
// its mutex, d whether it is scrolling.
package l1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class k_2 {
    public Object b;
    public Object c;
    public final MutableState<Boolean> d = new SnapshotMutableStateImpl<>(false);
}
