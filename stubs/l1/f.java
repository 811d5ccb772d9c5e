// Stand-in for a Compose foundation listener (SwitchAction kind 28; shape only).
package l1;

public final class f {
}
