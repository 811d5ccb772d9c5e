// Stand-in for a library holder of a suspend block [Y] (PasskeyFlowContinuation case 1).
package d9;

public final class r_2 {
    public Object Y;
}
