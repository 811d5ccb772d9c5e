/*
 * Wraps one content callback in a container chosen by kind and composes it when the change mask
 * allows. invoke casts value to the composer and reads value2 as an int mask. Each case then opens
 * a node, writes its layout policy, composition locals and hash, and runs the content inside it.
 * Kinds 0 and 1 use the p1.m_2.e policy, an n1_2.j materializer and explicit Y groups. The other
 * kinds write a modifier from f3.a_2.c directly and finish with content.e or a3.c_2.D. Kinds 2 and
 * 3 run identical code, and so do kinds 7, 8, 9 and the default.
 */
package app.chart.layout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import d4.n1_2;
import d4.s0_2;

import p2.v2_2;

import t2.c2_2;
import t2.k1_2;

/**
 * Content wrapper whose kind picks the container around its content: 0 and 1 a box with a modifier
 * from androidx.compose.foundation.layout.c_2, 2 and 3 a column from p1.p_2.a, 4 to 9 and every
 * other value a box from p1.m_2.d aligned by an f3.c_2 constant.
 */
public final class LayoutLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind is stored as given, with no range check.
     */
    public final int kind;
    /**
     * The content: kinds 0 and 1 call its m, kinds 2 and 3 its e, and the rest pass it to
     * a3.c_2.D.
     */
    public final b3.k_2 content;

    public LayoutLambda(b3.k_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * A value that is not a t2.p_2, or a value2 that is not a Number, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        // scopeInstance is used only by kinds 2 and 3, and weight only by kind 6. companion starts
        // every modifier except kind 1's FillElement and kind 6's weight element.
        p1.s_2 scopeInstance = p1.s_2.a;
        float weight = 1.0F;
        f3.p_2 companion = f3.p_2.b;
        t2.p_2 composer = (t2.p_2) value;
        switch (kind) {
            case 0: {
                int changed = ((Number) value2).intValue();
                Integer zero = 0;
                // Kinds 0 and 1 skip only when changed & 0xb equals 2 and composer.A() is true.
                // changed = 2 and changed = 6 both mask to 2 and can skip; changed = 1 masks to 1
                // and always composes.
                if ((changed & 0xb) == 2 && composer.A()) {
                    composer.R();
                } else {
                    f3.s_2 filled = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    // The three Y calls and b0 opened here are closed in reverse by the p(false),
                    // p(true), p(false), p(false) after content.m, so any added step must keep
                    // these pairs matched.
                    composer.Y(733328855);
                    p1.o_2 boxPolicy = p1.m_2.e(composer);
                    composer.Y(-1323940314);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    // getClass throws NullPointerException when f4.k_2.f_2 is null and has no
                    // other effect.
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
                    b3.k_2 materializer = n1_2.j(filled);
                    composer.b0();
                    // When composer.S is true the node is created through factory with k;
                    // otherwise l0 is called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    t2.q_2.C(boxPolicy, f4.j_2.f, composer);
                    t2.q_2.C(locals, f4.j_2.e, composer);
                    f4.h_2 setHash = f4.j_2.g;
                    // Because of ||, composer.L() is read only when S is false; setHash is applied
                    // unless S is false and L() already equals hash.
                    if (composer.S || !runtime.Checks.areEqual(composer.L(), hash)) {
                        f3.o_2.O(hash, composer, hash, setHash);
                    }
                    // The materializer runs on a fresh c2_2 before the group that holds the
                    // content.
                    materializer.e(new c2_2(composer), composer, zero);
                    composer.Y(2058660585);
                    // content.m receives only the composer and zero; neither kind 0 nor kind 1
                    // passes a scope.
                    content.m(composer, zero);
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                }
                break;
            }
            case 1: {
                int changed = ((Number) value2).intValue();
                Integer zero = 0;
                if ((changed & 0xb) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Kind 1 differs from kind 0 only here: it takes the ready FillElement from
                    // c_2.b instead of building one with c_2.c(companion, 1.0F).
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    composer.Y(733328855);
                    p1.o_2 boxPolicy = p1.m_2.e(composer);
                    composer.Y(-1323940314);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
                    b3.k_2 materializer = n1_2.j(fill);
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
                    content.m(composer, zero);
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                }
                break;
            }
            case 2: {
                int changed = ((Number) value2).intValue();
                // From kind 2 on, the skip test goes through composer.O with the low bit and
                // whether changed & 3 differs from 2. For example, changed = 2 passes 0 and false,
                // and changed = 0 passes 0 and true; the body runs only when O returns true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The column policy comes from p1.h_2.c and f3.c_2.j0. This kind opens no Y
                    // groups, so its single b0 is balanced by the p(true) after content.e.
                    p1.r_2 columnPolicy = p1.p_2.a(p1.h_2.c, f3.c_2.j0, composer, 0);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    // The modifier is resolved against the composer by f3.a_2.c and written
                    // through f4.j_2.d after the hash, with no materializer call.
                    f3.s_2 materialized = f3.a_2.c(companion, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    t2.q_2.C(columnPolicy, f4.j_2.f, composer);
                    t2.q_2.C(locals, f4.j_2.e, composer);
                    f4.h_2 setHash = f4.j_2.g;
                    if (composer.S || !runtime.Checks.areEqual(composer.L(), hash)) {
                        f3.o_2.O(hash, composer, hash, setHash);
                    }
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    // content.e receives scopeInstance as its scope, and 6 where kinds 0 and 1
                    // pass zero.
                    content.e(scopeInstance, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            // Kind 3 repeats kind 2 step for step, so changing one without the other makes the two
            // kinds diverge.
            case 3: {
                int changed = ((Number) value2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    p1.r_2 columnPolicy = p1.p_2.a(p1.h_2.c, f3.c_2.j0, composer, 0);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f3.s_2 materialized = f3.a_2.c(companion, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    t2.q_2.C(columnPolicy, f4.j_2.f, composer);
                    t2.q_2.C(locals, f4.j_2.e, composer);
                    f4.h_2 setHash = f4.j_2.g;
                    if (composer.S || !runtime.Checks.areEqual(composer.L(), hash)) {
                        f3.o_2.O(hash, composer, hash, setHash);
                    }
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    content.e(scopeInstance, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                int changed = ((Number) value2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 4 aligns its box by f3.c_2.d0, with false as the second argument of
                    // p1.m_2.d.
                    s0_2 boxPolicy = p1.m_2.d(f3.c_2.d0, false);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f3.s_2 materialized = f3.a_2.c(companion, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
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
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    // The content is not called here directly but handed to a3.c_2.D with 0, the
                    // composer and true.
                    a3.c_2.D(0, content, composer, true);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                int changed = ((Number) value2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // v2_2.a() returns one long; c5.h_2.b and c5.h_2.a each read a value from it,
                    // and both values go to c_2.m on companion.
                    long size = v2_2.a();
                    FillElement unusedFill = androidx.compose.foundation.layout.c_2.a;
                    f3.s_2 sized = androidx.compose.foundation.layout.c_2.m(companion, c5.h_2.b(size), c5.h_2.a(size));
                    // Kind 5 aligns by f3.c_2.b0 and materializes sized rather than companion.
                    s0_2 boxPolicy = p1.m_2.d(f3.c_2.b0, false);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f3.s_2 materialized = f3.a_2.c(sized, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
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
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    a3.c_2.D(0, content, composer, true);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                int changed = ((Number) value2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // weight is the constant 1.0F, so the check passes and c5.i.a is not called.
                    // The negated form would also send NaN there, because NaN > 0.0 is false.
                    if (!(weight > 0.0)) {
                        c5.i.a("invalid weight; must be greater than zero");
                    }
                    // Only positive infinity exceeds Float.MAX_VALUE and would be clamped to it;
                    // for 1.0F, clamped stays 1.0F.
                    float clamped = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    // The weight element, built with true, is passed to a_2.n with zeros and 10 as
                    // the other arguments, and the result replaces companion as this box's
                    // modifier.
                    f3.s_2 weighted = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(clamped, true), 0, 0.0F, 0,
                            0.0F, 10);
                    // Kind 6, kinds 7 to 9 and the default all align their box by f3.c_2.X.
                    s0_2 boxPolicy = p1.m_2.d(f3.c_2.X, false);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f3.s_2 materialized = f3.a_2.c(weighted, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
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
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    a3.c_2.D(0, content, composer, true);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                int changed = ((Number) value2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 7, 8, 9 and the default share this code: a box aligned by f3.c_2.X,
                    // companion as its modifier, and the content handed to a3.c_2.D.
                    s0_2 boxPolicy = p1.m_2.d(f3.c_2.X, false);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f3.s_2 materialized = f3.a_2.c(companion, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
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
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    a3.c_2.D(0, content, composer, true);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                int changed = ((Number) value2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s0_2 boxPolicy = p1.m_2.d(f3.c_2.X, false);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f3.s_2 materialized = f3.a_2.c(companion, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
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
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    a3.c_2.D(0, content, composer, true);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                int changed = ((Number) value2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s0_2 boxPolicy = p1.m_2.d(f3.c_2.X, false);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f3.s_2 materialized = f3.a_2.c(companion, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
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
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    a3.c_2.D(0, content, composer, true);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                // Any kind outside 0 to 9 lands here and composes exactly like kinds 7 to 9.
                int changed = ((Number) value2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s0_2 boxPolicy = p1.m_2.d(f3.c_2.X, false);
                    int hash = t2.q_2.t(composer);
                    k1_2 locals = composer.l();
                    f3.s_2 materialized = f3.a_2.c(companion, composer);
                    f4.k_2.f_2.getClass();
                    f4.i factory = f4.j_2.b;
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
                    t2.q_2.C(materialized, f4.j_2.d, composer);
                    a3.c_2.D(0, content, composer, true);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Every kind returns kotlin.Unit.INSTANCE, whichever branch the mask selected.
        return kotlin.Unit.INSTANCE;
    }
}
