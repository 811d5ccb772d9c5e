// Stand-in for a bottom sheet's argument (LambdaInvoker kind 11; shape only).
package material;

public final class Composition {
}
