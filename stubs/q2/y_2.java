// Stand-in for Material3's CalendarMonth (DatePicker; shape only).
package q2;

public final class y_2 {
}
