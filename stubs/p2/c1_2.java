// Stand-in for Material3's SelectableDates (shape only).
package p2;

public final class c1_2 {
}
