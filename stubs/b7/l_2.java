// Stand-in for Compose animation-core's transition state (shape only).
package b7;

public interface l_2 {
}
