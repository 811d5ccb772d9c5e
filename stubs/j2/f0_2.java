// Stand-in for the Compose block that reads a State in a snapshot flow (shape only).
package j2;

public final class f0_2 {
    public f0_2(androidx.compose.runtime.State state, int index) {
    }
}
