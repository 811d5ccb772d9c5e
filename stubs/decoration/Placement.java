// Stand-in for a container's placement argument (LambdaInvoker kind 5; shape only).
package decoration;

public final class Placement {
}
