// Stand-in for Compose animation's Transition: its listeners (i) and child transitions (j)
// (SwitchAction kinds 8 to 11; shape only).
package h1;

import java.util.ArrayList;
import java.util.List;

public final class t1_2 {
    public final List i = new ArrayList();
    public final List j = new ArrayList();
}
