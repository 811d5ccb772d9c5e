// Stand-in for a Compose foundation interaction (shape only).
package n1;

public class h_2 {
}
