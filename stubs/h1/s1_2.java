// Stand-in for Compose animation's transition DisposableEffect result (SwitchAction kind 8; shape only).
package h1;

public final class s1_2 {
}
