// Stand-in for Material3's swipe-to-dismiss callbacks (ActionRunner kind 15; shape only).
package swipe;

import functions.Consumer;
import functions.StringProvider;

public final class Pair {
    public Pair(StringProvider onClick, Consumer onDismiss, int threshold) {
    }
}
