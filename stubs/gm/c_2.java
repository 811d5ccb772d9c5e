// Stand-in for a gesture detector's per-gesture block (shape only).
package gm;

public final class c_2 {
    public c_2(lf.k_2 first, z3.v_2 scope, lf.k_2 second, int index) {
    }
}
