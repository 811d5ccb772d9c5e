// Stand-in for Compose runtime's FloatState (shape only): g is its value.
package t2;

public interface b1_2 {
    float g();
}
