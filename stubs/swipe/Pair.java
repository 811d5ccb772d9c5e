// Stand-in for Material3's swipe-to-dismiss callbacks (ActionRunner kind 15; shape only).
package swipe;

import kotlin.jvm.functions.Function1;
import functions.StringProvider;

public final class Pair {
    public Pair(StringProvider onClick, Function1 onDismiss, int threshold) {
    }
}
