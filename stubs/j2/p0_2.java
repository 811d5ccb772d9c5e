// Stand-in for a Compose gesture handler of a target (merged lambdas; PasskeyFlowContinuation case 4).
package j2;

public final class p0_2 {
    public final y0_2 target;
    public final int index;

    public p0_2(y0_2 target, int index) {
        this.target = target;
        this.index = index;
    }
}
