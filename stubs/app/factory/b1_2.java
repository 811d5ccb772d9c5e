// Stand-in for KoalaPlot's label height lambdas: a measured height as it is (20), or a measured
// label's height (21).
package app.factory;

public final class b1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        return kind == 20 ? measured : (Object) ((d4.f1_2) measured).height;
    }
}
