// Stand-in for Compose foundation-layout's WindowInsets (shape only).
package p1;

public class b1_2 {
}
