// Stand-in for Compose foundation's BringIntoViewParent (shape only).
package f2;

public interface f {
}
