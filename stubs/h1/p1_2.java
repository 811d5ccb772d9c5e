// Stand-in for Compose animation's transition listener (SwitchAction kind 9; shape only).
package h1;

public final class p1_2 {
}
