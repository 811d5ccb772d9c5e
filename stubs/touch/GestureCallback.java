// Stand-in for the double-tap callback that DoubleTapListener hands a tap's position to (its
// library is unidentified).
package touch;

public interface GestureCallback {
    void onDoubleTap(float x, float y);
}
