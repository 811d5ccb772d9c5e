// Stand-in for Compose foundation's drag defaults: a is the default sizing (shape only).
package l1;

public final class d0_2 {
    public static final c0_2 a = new c0_2();

    private d0_2() {
    }
}
