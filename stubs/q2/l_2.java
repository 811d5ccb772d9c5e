// Stand-in for a Compose foundation drag target (shape only).
package q2;

public final class l_2 {
}
