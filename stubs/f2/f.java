// Stand-in for Compose foundation's BringIntoViewParent (shape only): a handles a request, giving Unit.
package f2;

public interface f {
    default Object a(Object request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
