// Stand-in for accompanist-permissions' MutablePermissionState: a reads the status, Z holds it, a0
// the launcher (SwitchAction kinds 13 and 14; shape only).
package ha;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class a_2 {
    public final MutableState Z = new SnapshotMutableStateImpl(null);
    public c.j_2 a0;

    public e_2 a() {
        return new e_2();
    }
}
