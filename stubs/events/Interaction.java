// Stand-in for Compose foundation's Interaction (dispatch2 case 4; shape only).
package events;

public interface Interaction {
}
