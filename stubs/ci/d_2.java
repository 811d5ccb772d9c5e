// Stand-in for kotlinx-coroutines-android's HandlerContext: its handler (Z) (SwitchAction kind 2; shape only).
package ci;

import android.os.Handler;

public final class d_2 {
    public final Handler Z;

    public d_2(Handler handler) {
        this.Z = handler;
    }
}
