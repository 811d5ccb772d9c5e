// Stand-in for the Compose runtime's Marker (ActionRunner kinds 14 and 16; shape only).
package runtime;

public final class Marker {
}
