// Stand-in for Compose foundation's FocusInteraction.Focus.
package n1;

public final class d_2 {
}
