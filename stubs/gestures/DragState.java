// Stand-in for Compose foundation's drag/scroll event state: the channel of pending deltas.
package gestures;

import app.dispatch3.NavDestination;

import channels.ReceiveChannel;

public final class DragState {
    public Object pending;

    public static NavDestination pollDelta(ReceiveChannel channel) {
        return (NavDestination) channel.poll();
    }

    public void consume(NavDestination delta) {
    }
}
