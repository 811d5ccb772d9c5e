// Stand-in for kotlinx.coroutines' FlowCollector (shape only).
package ei;

public interface k_2 {
}
