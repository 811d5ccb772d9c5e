// Stand-in for Compose foundation's lazy-list snap layout info provider (shape only).
package h2;

public final class k_2 {
    public final int kind;
    public final r1.w_2 state;
    public final m1.m_2 position;
    public final boolean flag;

    public k_2(int kind, r1.w_2 state, m1.m_2 position, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.position = position;
        this.flag = flag;
    }
}
