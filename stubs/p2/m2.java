// Stand-in for Material3's DatePickerStateImpl (shape only).
package p2;

import java.util.Locale;

public final class m2 {
    public m2(Long selectedMillis, Long displayedMillis, th.h_2 yearRange, int displayMode, c1_2 selectableDates, Locale locale) {
    }
}
