// Stand-in for the markers of kotlinx.coroutines' BufferedChannel under the name the files use.
package channels;

import internal.Symbol;

public final class ChannelSymbols {
    public static final long SEGMENT_SIZE = 32;

    // Iterator states.
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = new Symbol("CLOSED");

    // Results of ChannelImpl.updateCellReceive.
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");

    // States of the close handler slot.
    public static final Symbol CLOSE_HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol CLOSE_HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");

    private ChannelSymbols() {
    }
}
