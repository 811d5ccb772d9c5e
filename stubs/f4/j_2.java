// Stand-in for ComposeUiNode.Companion's constructor (b) and setters under the names the files use:
// modifier (d), composition locals (e), measure policy (f) and key hash (g).
package f4;

import node.NodeSetters;

public final class j_2 {
    public static final i b = NodeSetters.constructor::create;
    public static final h_2 d = NodeSetters.setModifier::set;
    public static final h_2 e = NodeSetters.setLocalMap::set;
    public static final h_2 f = NodeSetters.setMeasurePolicy::set;
    public static final h_2 g = NodeSetters.setKeyHash::set;

    private j_2() {
    }
}
