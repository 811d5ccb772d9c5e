// Stand-in for a Compose foundation callback run once an interaction is emitted (shape only).
package bi;

public interface q0_2 {
    void a();
}
