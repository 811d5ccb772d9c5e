// Stand-in for a remembered-callback holder (LambdaInvoker's default kind; shape only).
package caching;

public interface Cache {
    default void remember(Object[] keys, functions.Consumer onClick, composition.GroupComposer composer, int changed) {
    }
}
