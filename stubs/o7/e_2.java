// Stand-in for a Compose semantics block (kind 14; sets no properties here).
package o7;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
