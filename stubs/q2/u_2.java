// Stand-in for Material3's CalendarModel (DatePicker; shape only).
package q2;

public final class u_2 {
}
