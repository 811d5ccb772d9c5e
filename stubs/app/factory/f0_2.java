// Stand-in for Compose foundation's focused-bounds observer node (shape only): F0 is told the
// focused coordinates, or null.
package app.factory;

public class f0_2 {
    public void F0(f4.h1_2 coordinates) {
    }
}
