// Stand-in for Compose UI's TextRange.Zero (packed).
package textrange;

public final class TextRanges {
    public static final int NONE = 0;

    private TextRanges() {
    }
}
