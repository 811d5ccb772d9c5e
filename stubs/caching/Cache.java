// Stand-in for a remembered-callback holder (LambdaInvoker's default kind; shape only).
package caching;

public interface Cache {
    default void remember(Object[] keys, kotlin.jvm.functions.Function1 onClick, composition.GroupComposer composer, int changed) {
    }
}
