// Stand-in for Compose foundation's SnapLayoutInfoProvider wrapper (shape only).
package o1;

public final class a_2 {
    public final h2.k_2 provider;

    public a_2(h2.k_2 provider) {
        this.provider = provider;
    }
}
