// Stand-in for a Compose foundation drag state: its measurer (a) (shape only).
package q2;

public final class m_2 {
    public final d9.p_2 a = new d9.p_2();
}
