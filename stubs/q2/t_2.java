// Stand-in for Material3's CalendarDate (DatePicker; shape only).
package q2;

public final class t_2 {
}
