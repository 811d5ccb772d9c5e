// Stand-in for Compose foundation's drag-delta block (shape only).
package ap;

public final class c_2 {
    public c_2(int index, q2.m_2 scope, app.dispatch3.f0_2 node) {
    }
}
