// Stand-in for a Compose element owner (SwitchAction kind 21; shape only).
package elements;

public final class ElementHost {
}
