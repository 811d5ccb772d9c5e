// Stand-in for Compose UI's FocusState.
package k3;

public interface s_2 {
}
