// Stand-in for Compose animation's transition animation state (SwitchAction kind 11; shape only).
package h1;

public final class m1_2 {
}
