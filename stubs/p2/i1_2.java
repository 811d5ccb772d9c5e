// Stand-in for Material3's DatePickerFormatter (shape only).
package p2;

public final class i1_2 {
}
