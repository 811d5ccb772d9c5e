// Stand-in for navigation's NavDestination.hierarchy under the name the files use: the destination,
// then each parent graph.
package yb;

import java.util.ArrayList;
import java.util.List;

import l7.v_2;

public final class b8_2 {
    private b8_2() {
    }

    public static Iterable<v_2> b(v_2 destination) {
        List<v_2> hierarchy = new ArrayList<>();
        for (v_2 node = destination; node != null; node = node.parent) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
