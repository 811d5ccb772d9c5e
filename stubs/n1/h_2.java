// Stand-in for Compose foundation's Interaction (SwitchAction kind 19; shape only).
package n1;

public final class h_2 {
}
