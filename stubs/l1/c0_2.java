// Stand-in for Compose foundation's drag sizing (shape only).
package l1;

public final class c0_2 {
}
