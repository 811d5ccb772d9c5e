// Stand-in for Compose foundation's bring-into-view animation state (ActionRunner kind 3; shape only).
package scroll;

public final class AnimationState {
}
