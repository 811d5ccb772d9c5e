// Stand-in for Compose animation's InfiniteTransition: its animations (a) and running flag (b)
// (SwitchAction kind 7; shape only).
package h1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class g0_2 {
    public final Animations a = new Animations();
    public final MutableState b = new SnapshotMutableStateImpl(false);

    public static final class Animations {
        public void b(e0_2 observer) {
        }
    }
}
