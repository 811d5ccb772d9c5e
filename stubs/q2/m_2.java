// Stand-in for Compose foundation's drag scope and state: its measurer (a) (shape only).
package q2;

public class m_2 {
    public final d9.p_2 a = new d9.p_2();
}
