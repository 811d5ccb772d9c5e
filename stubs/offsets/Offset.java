// Stand-in for Compose UI's Offset argument (ActionRunner kind 17; shape only).
package offsets;

public final class Offset {
}
