// Stand-in for the job side of kotlinx.coroutines' producer coroutine; the channel files call
// nothing on it.
package channels;

public interface ServiceHolder {
}
