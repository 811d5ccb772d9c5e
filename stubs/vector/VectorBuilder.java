// Stand-in for Compose UI's ImageVector.Builder (the constructor with its defaults): builds an
// ImageVector with no paths.
package vector;

public final class VectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public VectorGraphic build() {
        return new VectorGraphic(name, defaultWidth, defaultHeight);
    }
}
