// Stand-in for Compose animation's DecayAnimationSpecImpl (shape only).
package h1;

public final class u_2 {
    public final g1.s0_2 spec;

    public u_2(g1.s0_2 spec) {
        this.spec = spec;
    }
}
