// Stand-in for Compose UI's global snapshot manager flag (shape only): b is set while apply
// notifications are pending.
package app.ui2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class v1_2 {
    public static final AtomicBoolean b = new AtomicBoolean();

    private v1_2() {
    }
}
