// Stand-in for Compose foundation's dead-key combiner: the pending accent (dispatch4 case 7; shape only).
package keyboard;

public final class DeadKeyState {
    public Integer pendingAccent;
}
