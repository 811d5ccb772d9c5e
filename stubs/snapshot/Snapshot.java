// Stand-in for the Compose runtime's invalidation set (ActionRunner kind 14; shape only).
package snapshot;

public final class Snapshot {
}
