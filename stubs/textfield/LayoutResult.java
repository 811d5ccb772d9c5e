// Stand-in for Compose foundation's TextLayoutResultProxy: the text layout.
package textfield;

public final class LayoutResult {
    public final TextLayout layout;

    public LayoutResult(TextLayout layout) {
        this.layout = layout;
    }
}
