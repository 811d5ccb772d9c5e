// Stand-in for Compose foundation's legacy text field state: its latest layout, if any.
package textfield;

public interface FieldState {
    LayoutResult layoutResult();
}
