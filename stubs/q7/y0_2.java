// Stand-in for a library state with a position [a] and two values (PasskeyFlowContinuation case 1).
package q7;

public abstract class y0_2 {
    public final Object c;
    public final Object b;
    public final int a;

    protected y0_2(Object c, Object b, int a) {
        this.c = c;
        this.b = b;
        this.a = a;
    }
}
