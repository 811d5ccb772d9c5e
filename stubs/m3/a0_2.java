// Stand-in for Compose UI's outline holder: its outline (e) (SwitchAction kind 18; shape only).
package m3;

public final class a0_2 {
    public final g_2 e = new g_2();
}
