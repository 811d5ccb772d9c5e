// Stand-in for Compose animation-core's Transition: its listeners (i) and child transitions (j)
// (shape only).
package h1;

import java.util.ArrayList;
import java.util.List;

public class t1_2 {
    public final List i = new ArrayList();
    public final List j = new ArrayList();
}
