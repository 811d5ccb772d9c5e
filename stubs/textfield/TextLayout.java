// Stand-in for Compose UI's TextLayoutResult: the cursor's rectangle at an offset.
package textfield;

public interface TextLayout {
    geometry.Bounds cursorRect(int offset);
}
