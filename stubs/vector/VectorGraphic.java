// Stand-in for Compose UI's ImageVector: a named vector image of a default size.
package vector;

public final class VectorGraphic {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public VectorGraphic(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }
}
