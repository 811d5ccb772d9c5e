// Stand-in for Compose UI's ImageBitmap: a bitmap of a width and height.
package graphics;

public final class BitmapImage {
    public final int width;
    public final int height;

    public BitmapImage(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
