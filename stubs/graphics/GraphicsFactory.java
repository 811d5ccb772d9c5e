// Stand-in for Compose UI's ImageBitmap(width, height, config, ...) factory with its defaults.
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static BitmapImage create(int width, int height, int config, int defaults) {
        return new BitmapImage(width, height);
    }
}
