// Stand-in for Compose animation's transition observer (SwitchAction kind 7; shape only).
package h1;

public final class e0_2 {
}
