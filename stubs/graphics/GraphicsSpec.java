// Stand-in for a container's graphics argument (LambdaInvoker kind 5; shape only).
package graphics;

public final class GraphicsSpec {
}
