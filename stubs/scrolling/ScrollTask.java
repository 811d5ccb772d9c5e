// Stand-in for Material3's year-picker scroll (a suspend lambda): plain, nothing scrolls here.
package scrolling;

import material.CalendarMonth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import lazy.ListState;

public final class ScrollTask implements Function2<Object, Object, Object> {
    public ScrollTask(ListState listState, int year, IntRange yearRange, CalendarMonth month, Continuation continuation, int arity) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
