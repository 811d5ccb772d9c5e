// Stand-in for one kind of the library state q7.y0_2.
package q7;

public final class x0_2 extends y0_2 {
    public x0_2(Object c, Object b, int a) {
        super(c, b, a);
    }
}
