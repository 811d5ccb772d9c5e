// Stand-in for Compose UI's FocusEventModifierNode: told its new focus state (z).
package k3;

public interface e_2 {
    void z(t_2 state);
}
