// Stand-in for kotlinx.coroutines' ReceiveChannel under the names the files use: n is cancel
// (shape only).
package di;

public interface v_2 {
    void n(java.util.concurrent.CancellationException cause);
}
