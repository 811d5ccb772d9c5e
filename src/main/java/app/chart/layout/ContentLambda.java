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
 * m by kind, so reading one under the other kind throws ClassCastException.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 or 1 is set by the constructors; m treats every value but 0 as 1.
     */
    public final int kind;
    public final Object items;
    public final Object modifier;
    public final Object state;
    public final Object density;
    public final Object callback;
    public final Object label;
    public final Object weight;
    public final Object colors;
    public final Object shape;
    public final Object typography;

    public ContentLambda(r1.w_2 resources, kotlin.ranges.IntRange modifier, q2.u_2 state, q2.y_2 density, kotlin.jvm.functions.Function1 callback, q2.t_2 label,
            Long weight, i1_2 shape, p2.c1_2 colors, a1_2 typography) {
        kind = 1;
        items = resources;
        this.modifier = modifier;
        this.state = state;
        this.density = density;
        this.callback = callback;
        this.label = label;
        this.weight = weight;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
    }

    /**
     * Here items and modifier hold the first and second list, weight and colors the first list's
     * scope and content, and shape and typography the second's.
     */
    public ContentLambda(AxisState items, AxisState modifier, lines.LineStyle state, lines.LineStyle density, lines.LineStyle callback, lines.LineStyle label, AxisStyle weight,
            b3.k_2 colors, AxisStyle shape, b3.k_2 typography) {
        kind = 0;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.density = density;
        this.callback = callback;
        this.label = label;
        this.weight = weight;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        t2.p_2 composer = (t2.p_2) value;
        switch (kind) {
            case 0: {
                AxisState second = (AxisState) modifier;
                AxisState first = (AxisState) items;
                int changed = ((Number) value2).intValue();
                Integer zero = 0;
                // value2 = 6 masks to 6 & 0xb = 2, so composer.R() replaces the layout only if
                // composer.A() is also true; value2 = 3 masks to 3 and always lays out.
                if ((changed & 0xb) != 2 || !composer.A()) {
                    h8_2.a(first, second, (lines.LineStyle) state, (lines.LineStyle) density, (lines.LineStyle) callback, (lines.LineStyle) label, composer, 299520);
                    // Every entry of the first list is wrapped in its own box inside a replaceable group.
                    composer.Y(-245816832);
                    Iterable firstEntries = first.entries.getMajorLabels();
                    AxisStyle firstScope = (AxisStyle) weight;
                    b3.k_2 firstContent = (b3.k_2) colors;
                    Iterator iterator = firstEntries.iterator();
                    f3.p_2 companion;
                    // companion is assigned before the break, so it is set even for an empty first
                    // list and the second loop can reuse it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        companion = f3.p_2.b;
                        if (!hasNext) {
                            break;
                        }
                        Object entry = iterator.next();
                        // getClass() throws NullPointerException on a null scope before the
                        // entry's box starts; with an empty list the check never runs.
                        firstScope.getClass();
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
                        firstContent.e(entry, composer, zero);
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    }
                    // Ends the group holding the first list's boxes; it runs even when that list
                    // is empty.
                    composer.p(false);
                    // The entries of the second list get the same box, outside of any extra group.
                    Iterable secondEntries = second.entries.getMajorLabels();
                    AxisStyle secondScope = (AxisStyle) shape;
                    b3.k_2 secondContent = (b3.k_2) typography;
                    for (Object entry : secondEntries) {
                        secondScope.getClass();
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
                // value2 = 2 calls O(0, false) and value2 = 3 calls O(1, true); a false result
                // falls through to composer.R().
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object semanticsBlock = composer.L();
                    t2.e_2 empty = t2.l_2.a;
                    // A new block is built only when L() returns the t2.l_2.a marker; otherwise
                    // the object returned is reused.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new o7.e_2(14);
                        composer.i0(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) semanticsBlock;
                    AppendedSemanticsElement element = new AppendedSemanticsElement(false, properties);
                    r1.w_2 target = (r1.w_2) items;
                    d1_2 defaults = d1_2.a;
                    s0_2 source = new s0_2(1);
                    h1.u_2 transition = new h1.u_2(source);
                    c1_2 spec = p2.m_2.v(r2.d0_2.DefaultEffects, composer);
                    // Bitwise | runs both checks on every pass; || would skip the second after a
                    // true first.
                    boolean invalid = composer.f(transition) | composer.f(target);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        m1.m_2 base = m1.m_2.b;
                        h2.k_2 provider = new h2.k_2(8, target, base, false);
                        o1.a_2 wrapped = new o1.a_2(provider);
                        float unusedValue = m1.k_2.a;
                        m1.g_2 created = new m1.g_2(wrapped, transition, spec);
                        composer.i0(created);
                        remembered = created;
                    }
                    m1.g_2 indication = (m1.g_2) remembered;
                    // Everything passed to d2_2 must be checked here: the action is rebuilt only
                    // when this is true or L() returns the marker, so an unchecked argument would
                    // keep the old action.
                    boolean argsChanged = composer.h((kotlin.ranges.IntRange) modifier) | composer.h((q2.u_2) state) | composer.f((q2.y_2) density)
                            | composer.f((kotlin.jvm.functions.Function1) callback) | composer.f((q2.t_2) label) | composer.f((Long) weight)
                            | composer.h((i1_2) shape) | composer.f((p2.c1_2) colors) | composer.f((a1_2) typography);
                    kotlin.ranges.IntRange modifierValue = (kotlin.ranges.IntRange) modifier;
                    q2.u_2 stateValue = (q2.u_2) state;
                    q2.y_2 densityValue = (q2.y_2) density;
                    kotlin.jvm.functions.Function1 callbackValue = (kotlin.jvm.functions.Function1) callback;
                    q2.t_2 labelValue = (q2.t_2) label;
                    Long weightValue = (Long) weight;
                    i1_2 shapeValue = (i1_2) shape;
                    p2.c1_2 colorsValue = (p2.c1_2) colors;
                    a1_2 typographyValue = (a1_2) typography;
                    Object action = composer.L();
                    if (argsChanged || action == empty) {
                        action = new d2_2(modifierValue, stateValue, densityValue, callbackValue, labelValue, weightValue,
                                shapeValue, colorsValue, typographyValue, 0);
                        composer.i0(action);
                    }
                    qb_2.b(element, target, null, null, null, indication, false, null, (kotlin.jvm.functions.Function1) action, composer, 0, 444);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
