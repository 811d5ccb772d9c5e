// Stand-in for Material3's CalendarMonth (the month shown).
package material;

public interface CalendarMonth {
}
