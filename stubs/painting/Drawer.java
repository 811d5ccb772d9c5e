// Stand-in for Compose UI's Painter.
package painting;

public abstract class Drawer {
}
