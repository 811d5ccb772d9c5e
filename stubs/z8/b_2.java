// Stand-in for WorkManager's ConstraintsNotMet with its reason.
package z8;

public final class b_2 {
    public final int reason;

    public b_2(int reason) {
        this.reason = reason;
    }
}
