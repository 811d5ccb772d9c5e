// Stand-in for Compose UI's BitmapPainter: paints one ImageBitmap.
package painting;

import graphics.BitmapImage;

public final class BitmapDrawer extends Drawer {
    public final BitmapImage image;

    public BitmapDrawer(BitmapImage image) {
        this.image = image;
    }
}
