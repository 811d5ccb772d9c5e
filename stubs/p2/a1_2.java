// Stand-in for Material3's DatePickerColors (shape only).
package p2;

public final class a1_2 {
}
