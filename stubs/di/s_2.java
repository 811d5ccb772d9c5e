// Stand-in for kotlinx.coroutines' ProducerScope under the names the files use: h is trySend.
package di;

public interface s_2 {
    Object h(Object element);
}
