// Stand-in for the library blocks (kotlin Function1) that nothing here runs for real: semantics,
// layout callbacks, graphics layers, effects. Gives Unit.
package functions;

import kotlin.jvm.functions.Function1;

public abstract class PlainConsumer implements Function1 {
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
