// Stand-in for the transaction block that writes a list through a DAO (shape only): gives Unit.
package app.flow;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class d_2 implements kotlin.jvm.functions.Function2 {
    public d_2(f dao, ArrayList list, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
