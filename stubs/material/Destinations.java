// Stand-in for a navigation bar's destinations (LambdaInvoker kind 9; shape only).
package material;

public final class Destinations {
}
