// Stand-in for Compose animation's FiniteAnimationSpec (shape only).
package h1;

public final class c1_2 {
}
