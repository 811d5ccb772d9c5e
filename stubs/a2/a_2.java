// Stand-in for a library holder of listeners (shape only): b.a adds one.
package a2;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Listeners b = new Listeners();

    public static final class Listeners {
        public final List<Object> added = new ArrayList<>();

        public void a(Object listener) {
            added.add(listener);
        }
    }
}
