// Stand-in for the Compose runtime's Anchor (ActionRunner kinds 14 and 16; shape only).
package runtime;

public final class Anchor {
}
