// Stand-in for kotlinx.coroutines' Flow under the names the files use: c is collect (shape only).
package ei;


public interface j_2 {
    Object c(Object collector, Object continuation);
}
