// Stand-in for navigation's NavController (shape only): its implementation (b) holds the lifecycle
// observer (s), the lifecycle owner (o), the current back stack entry (h) and the graph (i).
package l7;

import androidx.lifecycle.LifecycleObserver;

public class a0_2 {
    public final Impl b = new Impl();

    public static class Impl {
        public LifecycleObserver s;
        public androidx.lifecycle.w_2 o;
        public Entry current;
        public x_2 graph;

        public Entry h() {
            return current;
        }

        public x_2 i() {
            return graph;
        }
    }

    /** A back stack entry: its destination (Z). */
    public static class Entry {
        public v_2 Z;
    }
}
