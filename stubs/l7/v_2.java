// Stand-in for navigation's NavDestination (shape only): its id holder (Y.a) and parent graph.
package l7;

public class v_2 {
    public final Id Y = new Id();
    public x_2 parent;

    public static final class Id {
        public int a;
    }
}
