// Stand-in for Material3's DatePickerDefaults (shape only).
package p2;

public final class d1_2 {
    public static final d1_2 a = new d1_2();
}
