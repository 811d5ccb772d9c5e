// Stand-in for Compose UI's Brush.
package paint;

public interface Fill {
}
