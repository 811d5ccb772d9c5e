// Stand-in for a kotlinx.coroutines job that is cancelled with a cause (l) (shape only).
package bi;

public interface j1_2 {
    void l(Throwable cause);
}
