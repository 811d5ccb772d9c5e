// Stand-in for the first argument of several composables LambdaInvoker re-runs (shape only).
package decoration;

public final class Decoration {
}
