// Stand-in for Compose runtime's collector that sets a produced state (shape only).
package e7;

public final class a_2 {
    public a_2(t2.m1_2 scope, int index) {
    }
}
