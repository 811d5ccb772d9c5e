// Stand-in for an unidentified library closeable (SwitchAction kind 20; shape only).
package b2;

public interface g_2 {
    void close();
}
