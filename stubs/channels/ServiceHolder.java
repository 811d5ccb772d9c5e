// Stand-in for the receiving side of kotlinx.coroutines' producer coroutine: its current element,
// as tryReceive gives it.
package channels;

public interface ServiceHolder {
    Object poll();

    default Object current() {
        return poll();
    }
}
