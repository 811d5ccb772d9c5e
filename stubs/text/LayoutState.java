// Stand-in for a Compose text field's layout state: the coordinates it was laid out at.
package text;

import layout.Coordinates;

public final class LayoutState {
    public Coordinates coordinates;
}
