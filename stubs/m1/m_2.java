// Stand-in for Compose foundation's SnapPosition (shape only).
package m1;

public final class m_2 {
    public static final m_2 b = new m_2();
}
