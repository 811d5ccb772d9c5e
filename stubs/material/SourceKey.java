// Stand-in for a Material3 key (ActionRunner kind 9; shape only).
package material;

public final class SourceKey {
}
