// Stand-in for WorkManager's network-constraint tracker tag.
package z8;

public final class j_2 {
    public static final String a = "WM-NetworkRequestConstraintController";

    private j_2() {
    }
}
