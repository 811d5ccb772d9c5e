// Stand-in for kotlinx.coroutines' Job (and the Deferred of async) under the names the files use:
// t0 is join, r is await.
package bi;

public interface g1_2 {
    Object t0(Object continuation);

    Object r(Object continuation);
}
