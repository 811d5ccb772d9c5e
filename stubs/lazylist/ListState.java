// Stand-in for the list argument of LambdaInvoker kind 12 (shape only).
package lazylist;

public final class ListState {
}
