// Stand-in for Compose UI's MeasurePolicy: measures a node's children within its constraints.
package d4;

import java.util.List;

import node.MeasureResult;

public interface s0_2 {
    MeasureResult measure(List<r0_2> measurables, long constraints);
}
