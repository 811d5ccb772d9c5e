// Stand-in for Compose's HapticFeedback: performs a haptic feedback of the given type.
package feedback;

public interface Feedback {
    void perform(int type);
}
