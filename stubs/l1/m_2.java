// Stand-in for Compose foundation's drag delta event: its packed offset (a).
package l1;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
