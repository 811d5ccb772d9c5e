// Stand-in for Material3's CalendarMonth (the month shown).
package feedback;

public interface FeedbackHost {
}
