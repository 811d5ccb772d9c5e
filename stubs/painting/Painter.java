// Stand-in for Compose UI's Painter (shape only).
package painting;

public abstract class Painter {
}
