// Stand-in for a Material3 text field source that can be reset (ActionRunner kind 10; shape only).
package editing;

public interface Resettable {
    void reset();
}
