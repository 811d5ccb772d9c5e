// Stand-in for the library blocks (kotlin Function1) that nothing here runs for real: semantics,
// layout callbacks, graphics layers, effects. Gives Unit.
package functions;

public abstract class PlainConsumer implements Consumer {
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
