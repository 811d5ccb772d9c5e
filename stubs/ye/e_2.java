// Stand-in for a holder of an image loader [a] (PasskeyFlowContinuation case 5).
package ye;

public final class e_2 {
    public Object a;
}
