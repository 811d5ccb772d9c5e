// Stand-in for the Compose runtime's DisposableEffectScope under the name the files use (shape only).
package t2;

public final class h0_2 {
}
