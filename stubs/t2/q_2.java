// Stand-in for Compose runtime functions under the name the files use: currentCompositeKeyHash (t),
// Updater.set (C), updateChangedFlags (F) and snapshotFlow (D, shape only: a flow that ends at
// once).
package t2;

import runtime.Bits;
import runtime.ComposeRuntime;

public final class q_2 {
    private q_2() {
    }

    public static int t(p_2 composer) {
        return ComposeRuntime.currentKeyHash(composer);
    }

    public static void C(Object value, f4.h_2 setter, p_2 composer) {
        ComposeRuntime.setUpdater(value, setter, composer);
    }

    public static int F(int flags) {
        return Bits.flags(flags);
    }

    public static ei.j_2 D(Object block) {
        return (collector, continuation) -> kotlin.Unit.INSTANCE;
    }
}
