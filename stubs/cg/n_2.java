// Stand-in for a Ktor io constant read before a copy (shape only).
package cg;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
