// Stand-in for Compose foundation's drag/scroll event state: the channel of pending deltas.
package gestures;

import app.dispatch3.DragDelta;

import channels.ReceiveChannel;

public final class DragState {
    public Object pending;

    public static DragDelta pollDelta(ReceiveChannel channel) {
        return (DragDelta) channel.poll();
    }

    public void consume(DragDelta delta) {
    }
}
