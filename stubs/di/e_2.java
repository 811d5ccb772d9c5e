// Stand-in for kotlinx.coroutines' BufferedChannel (shape only): closed and empty.
package di;

public class e_2 implements v_2 {
    @Override
    public void n(java.util.concurrent.CancellationException cause) {
    }
}
