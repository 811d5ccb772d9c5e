/*
 * Composes either chart axes or a year list, chosen by the kind fixed at construction. In kind 0,
 * invoke passes both AxisState values and the four line styles to h8_2.a, then places one box per
 * major label of the first axis and one per label of the second, each box running that list's
 * content callback with the label. In kind 1, invoke keeps a semantics block, an indication and an
 * action in composer slots, rebuilding the last two when their inputs change, and hands them to
 * qb_2.b with the list state. Both paths read the same ten Object fields, so the constructor used
 * decides which casts in invoke succeed.
 */
package app.chart.layout;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import d4.n1_2;

import g1.s0_2;

import h1.c1_2;

import java.util.Iterator;

import p2.a1_2;
import p2.d1_2;
import p2.d2_2;
import p2.i1_2;

import t2.c2_2;
import t2.k1_2;

import app.ui3.qb_2;

import yb.h8_2;
import yb.x5_2;

/**
 * Callback with two shapes chosen by kind: 0 lays out two AxisState values entry by entry, 1 builds
 * a semantics element, an indication and an action for qb_2.b. Fields are typed Object and cast in
 * invoke by kind, so reading one under the other kind throws ClassCastException.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 or 1 is set by the constructors; invoke treats every value but 0 as 1.
     */
    public final int kind;
    /**
     * Each constructor assigns all ten fields exactly once, and invoke casts each one back to the
     * type its kind expects.
     */
    public final Object xAxis;
    public final Object yAxis;
    public final Object horizontalMajorGrid;
    public final Object horizontalMinorGrid;
    public final Object verticalMajorGrid;
    public final Object verticalMinorGrid;
    public final Object xAxisStyle;
    public final Object xAxisLabels;
    public final Object yAxisStyle;
    public final Object yAxisLabels;

    /**
     * Kind 1 keeps a date picker's year list in the same fields: listState in xAxis, years in yAxis,
     * calendar, firstMonth, onSelect and today in the four grid fields, selected in xAxisStyle,
     * formatter in yAxisStyle, selectable in xAxisLabels and colors in yAxisLabels.
     */
    public ContentLambda(r1.w_2 listState, kotlin.ranges.IntRange years, q2.u_2 calendar, q2.y_2 firstMonth, kotlin.jvm.functions.Function1 onSelect, q2.t_2 today,
            Long selected, i1_2 formatter, p2.c1_2 selectable, a1_2 colors) {
        // kind must match the argument layout, because invoke chooses its casts from kind alone.
        kind = 1;
        xAxis = listState;
        this.yAxis = years;
        this.horizontalMajorGrid = calendar;
        this.horizontalMinorGrid = firstMonth;
        this.verticalMajorGrid = onSelect;
        this.verticalMinorGrid = today;
        this.xAxisStyle = selected;
        this.yAxisStyle = formatter;
        this.xAxisLabels = selectable;
        this.yAxisLabels = colors;
    }

    /**
     * Here xAxis and yAxis hold the first and second list, xAxisStyle and xAxisLabels the first
     * list's style and content, and yAxisStyle and yAxisLabels the second's.
     */
    public ContentLambda(AxisState xAxis, AxisState yAxis, lines.LineStyle horizontalMajorGrid, lines.LineStyle horizontalMinorGrid, lines.LineStyle verticalMajorGrid, lines.LineStyle verticalMinorGrid, AxisStyle xAxisStyle,
            b3.k_2 xAxisLabels, AxisStyle yAxisStyle, b3.k_2 yAxisLabels) {
        kind = 0;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.horizontalMajorGrid = horizontalMajorGrid;
        this.horizontalMinorGrid = horizontalMinorGrid;
        this.verticalMajorGrid = verticalMajorGrid;
        this.verticalMinorGrid = verticalMinorGrid;
        this.xAxisStyle = xAxisStyle;
        this.xAxisLabels = xAxisLabels;
        this.yAxisStyle = yAxisStyle;
        this.yAxisLabels = yAxisLabels;
    }

    /**
     * value must be a t2.p_2 and value2 a Number; otherwise the casts throw ClassCastException
     * before anything is composed.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        t2.p_2 composer = (t2.p_2) value;
        switch (kind) {
            case 0: {
                AxisState second = (AxisState) yAxis;
                AxisState first = (AxisState) xAxis;
                // With changed = 2, 2 & 0xb is 2, so the body is skipped whenever composer.A() is
                // true; with changed = 3 the masked value is 3 and the body always runs.
                int changed = ((Number) value2).intValue();
                Integer zero = 0;
                if ((changed & 0xb) != 2 || !composer.A()) {
                    // h8_2.a is called before any label box, so whatever it emits comes first in
                    // composition order.
                    h8_2.a(first, second, (lines.LineStyle) horizontalMajorGrid, (lines.LineStyle) horizontalMinorGrid, (lines.LineStyle) verticalMajorGrid, (lines.LineStyle) verticalMinorGrid, composer, 299520);
                    // Every entry of the first list is wrapped in its own box inside a replaceable group.
                    composer.Y(-245816832);
                    Iterable firstEntries = first.entries.getMajorLabels();
                    AxisStyle firstStyle = (AxisStyle) xAxisStyle;
                    b3.k_2 firstContent = (b3.k_2) xAxisLabels;
                    Iterator iterator = firstEntries.iterator();
                    // companion is assigned before the hasNext test, so it holds f3.p_2.b after
                    // the loop even when the first list is empty, and the second loop reuses it.
                    f3.p_2 companion;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        companion = f3.p_2.b;
                        if (!hasNext) {
                            break;
                        }
                        Object entry = iterator.next();
                        // getClass() throws NullPointerException on a null style before the
                        // entry's box starts; with an empty list the check never runs.
                        firstStyle.getClass();
                        f3.s_2 entryModifier = x5_2.a(companion, -0.0F);
                        composer.Y(733328855);
                        // The four p calls at the end of the iteration close, in reverse, the Y,
                        // Y, b0 and Y calls opened here, so the opens and closes of one box stay
                        // matched.
                        p1.o_2 boxPolicy = p1.m_2.e(composer);
                        composer.Y(-1323940314);
                        int hash = t2.q_2.t(composer);
                        k1_2 locals = composer.l();
                        // getClass here throws NullPointerException when f4.k_2.f_2 is null and
                        // has no other effect.
                        f4.k_2.f_2.getClass();
                        f4.i factory = f4.j_2.b;
                        b3.k_2 materializer = n1_2.j(entryModifier);
                        composer.b0();
                        // When composer.S is true the node is created through factory with k;
                        // otherwise l0 is called instead.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        t2.q_2.C(boxPolicy, f4.j_2.f, composer);
                        t2.q_2.C(locals, f4.j_2.e, composer);
                        f4.h_2 setHash = f4.j_2.g;
                        // Because of ||, composer.L() is read only when S is false; the hash is
                        // written through setHash unless S is false and L() equals hash.
                        if (composer.S || !runtime.Checks.areEqual(composer.L(), hash)) {
                            f3.o_2.O(hash, composer, hash, setHash);
                        }
                        // The materializer runs on a fresh c2_2 around the composer before the
                        // group that holds the entry's content.
                        materializer.e(new c2_2(composer), composer, zero);
                        composer.Y(2058660585);
                        firstContent.e(entry, composer, zero);
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    }
                    // Closes the group opened by Y(-245816832) before the loop; it runs even when
                    // the first list has no entries.
                    composer.p(false);
                    // The entries of the second list get the same box, outside of any extra group.
                    Iterable secondEntries = second.entries.getMajorLabels();
                    AxisStyle secondStyle = (AxisStyle) yAxisStyle;
                    b3.k_2 secondContent = (b3.k_2) yAxisLabels;
                    for (Object entry : secondEntries) {
                        // A null second style throws NullPointerException here, but only when the
                        // second list has an entry.
                        secondStyle.getClass();
                        f3.s_2 entryModifier = x5_2.a(companion, -0.0F);
                        composer.Y(733328855);
                        p1.o_2 boxPolicy = p1.m_2.e(composer);
                        composer.Y(-1323940314);
                        int hash = t2.q_2.t(composer);
                        k1_2 locals = composer.l();
                        f4.k_2.f_2.getClass();
                        f4.i factory = f4.j_2.b;
                        b3.k_2 materializer = n1_2.j(entryModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        t2.q_2.C(boxPolicy, f4.j_2.f, composer);
                        t2.q_2.C(locals, f4.j_2.e, composer);
                        f4.h_2 setHash = f4.j_2.g;
                        if (composer.S || !runtime.Checks.areEqual(composer.L(), hash)) {
                            f3.o_2.O(hash, composer, hash, setHash);
                        }
                        materializer.e(new c2_2(composer), composer, zero);
                        composer.Y(2058660585);
                        secondContent.e(entry, composer, zero);
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                int changed = ((Number) value2).intValue();
                // The skip test here goes through composer.O: changed = 2 passes 0 and false, and
                // changed = 3 passes 1 and true; the body runs only when O returns true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // t2.l_2.a marks an empty slot; only then is a semantics block created and
                    // stored with i0, and later calls get the stored function back from L().
                    Object semanticsBlock = composer.L();
                    t2.e_2 empty = t2.l_2.a;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new o7.e_2(14);
                        composer.i0(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) semanticsBlock;
                    AppendedSemanticsElement element = new AppendedSemanticsElement(false, properties);
                    r1.w_2 listState = (r1.w_2) xAxis;
                    d1_2 defaults = d1_2.a;
                    s0_2 source = new s0_2(1);
                    h1.u_2 transition = new h1.u_2(source);
                    c1_2 spec = p2.m_2.v(r2.d0_2.DefaultEffects, composer);
                    // The bitwise | runs both f calls every time; with || a true first result
                    // would skip f(listState).
                    boolean invalid = composer.f(transition) | composer.f(listState);
                    Object remembered = composer.L();
                    // On a change or an empty slot, listState is wrapped in h2.k_2 and then
                    // o1.a_2, combined with transition and spec into m1.g_2, and stored with i0.
                    if (invalid || remembered == empty) {
                        m1.m_2 base = m1.m_2.b;
                        h2.k_2 provider = new h2.k_2(8, listState, base, false);
                        o1.a_2 wrapped = new o1.a_2(provider);
                        float unusedValue = m1.k_2.a;
                        m1.g_2 created = new m1.g_2(wrapped, transition, spec);
                        composer.i0(created);
                        remembered = created;
                    }
                    m1.g_2 indication = (m1.g_2) remembered;
                    // All nine remaining fields are checked with |, so every h or f call runs; any
                    // change, or an empty slot, rebuilds the d2_2 action.
                    boolean argsChanged = composer.h((kotlin.ranges.IntRange) yAxis) | composer.h((q2.u_2) horizontalMajorGrid) | composer.f((q2.y_2) horizontalMinorGrid)
                            | composer.f((kotlin.jvm.functions.Function1) verticalMajorGrid) | composer.f((q2.t_2) verticalMinorGrid) | composer.f((Long) xAxisStyle)
                            | composer.h((i1_2) yAxisStyle) | composer.f((p2.c1_2) xAxisLabels) | composer.f((a1_2) yAxisLabels);
                    kotlin.ranges.IntRange years = (kotlin.ranges.IntRange) yAxis;
                    q2.u_2 calendar = (q2.u_2) horizontalMajorGrid;
                    q2.y_2 firstMonth = (q2.y_2) horizontalMinorGrid;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) verticalMajorGrid;
                    q2.t_2 today = (q2.t_2) verticalMinorGrid;
                    Long selected = (Long) xAxisStyle;
                    i1_2 formatter = (i1_2) yAxisStyle;
                    p2.c1_2 selectable = (p2.c1_2) xAxisLabels;
                    a1_2 colors = (a1_2) yAxisLabels;
                    Object action = composer.L();
                    if (argsChanged || action == empty) {
                        // The action takes the nine values in constructor order plus a trailing 0,
                        // and i0 stores it so unchanged inputs reuse it.
                        action = new d2_2(years, calendar, firstMonth, onSelect, today, selected,
                                formatter, selectable, colors, 0);
                        composer.i0(action);
                    }
                    // qb_2.b gets the element, the list state, the indication and the action; the
                    // other parameters are false or null.
                    qb_2.b(element, listState, null, null, null, indication, false, null, (kotlin.jvm.functions.Function1) action, composer, 0, 444);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
