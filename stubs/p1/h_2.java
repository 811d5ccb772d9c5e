// Stand-in for Compose foundation's Arrangement: Top (c), children one after another from the top.
package p1;

public final class h_2 {
    public static final h_2 c = new h_2();
}
