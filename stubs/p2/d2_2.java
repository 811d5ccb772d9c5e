// Stand-in for the items of Material3's DatePicker month list (shape only: adds no items).
package p2;

public final class d2_2 implements kotlin.jvm.functions.Function1 {
    public final Object[] captured;

    public d2_2(kotlin.ranges.IntRange years, q2.u_2 calendar, q2.y_2 firstMonth, kotlin.jvm.functions.Function1 onSelect, q2.t_2 today,
            Long selected, i1_2 formatter, c1_2 selectable, a1_2 colors, int kind) {
        captured = new Object[] {years, calendar, firstMonth, onSelect, today, selected, formatter, selectable, colors};
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
