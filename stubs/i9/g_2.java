// Stand-in for Coil's AsyncImagePainter.State (shape only).
package i9;

public abstract class g_2 {
}
