// Stand-in for KoalaPlot's label measuring lambdas: a label's tallest height at the constraints'
// largest width (6), or the label measured within the constraints (7).
package jm;

import d4.r0_2;

public final class e_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measurable, Object constraints) {
        long packed = (Long) constraints;
        return kind == 6 ? (Object) ((r0_2) measurable).a(c5.a_2.h(packed)) : ((r0_2) measurable).v(packed);
    }
}
