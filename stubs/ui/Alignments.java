// Stand-in for Compose UI's Alignment constants (a Row's vertical alignment, a Box's alignment).
package ui;

public final class Alignments {
    public static final Object rowAlignment = new Object();
    public static final Object boxAlignment = new Object();

    private Alignments() {
    }
}
