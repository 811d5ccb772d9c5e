// Stand-in for kotlinx.coroutines' Channel (both ends) under the name the files use.
package channels;

import kotlin.coroutines.Continuation;

public interface DuplexChannel extends ReceiveChannel {
    Object trySend(Object element);

    // Sends element, as Channel.send does.
    Object receiveOrClosed(Continuation continuation, Object element);
}
