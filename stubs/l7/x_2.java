// Stand-in for navigation's NavGraph: a destination holding others, with a start destination.
package l7;

public class x_2 extends v_2 {
    public v_2 startDestination;
}
