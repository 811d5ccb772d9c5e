// Stand-in for Compose animation-core's Transition (shape only).
package h1;

public class t1_2 {
}
