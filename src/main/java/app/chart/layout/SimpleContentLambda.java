/*
 * Composes g8_2.a with the stored AxisState unless the mask allows a skip. When value2 & 0xb
 * equals 2 and composer.A() is true, only composer.R() runs; otherwise g8_2.a gets the axis, the
 * composer and 0.
 */
package app.chart.layout;

import yb.g8_2;

public final class SimpleContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AxisState axis;

    public SimpleContentLambda(AxisState axis, int kind) {
        this.kind = kind;
        this.axis = axis;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        t2.p_2 composer = (t2.p_2) value;
        // Both branches run identical code, so kind has no effect.
        switch (kind) {
            case 0: {
                if ((((Number) value2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.R();
                } else {
                    g8_2.a(axis, composer, 0);
                }
                break;
            }
            default: {
                if ((((Number) value2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.R();
                } else {
                    g8_2.a(axis, composer, 0);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
