// Stand-in for Compose UI's layout coordinates argument (ActionRunner kind 17; shape only).
package params;

public final class Parameters {
}
