// Stand-in for a lazy item's content holder (LambdaInvoker kind 13; shape only: shows the content).
package lazylist;

public interface ItemContent {
    default void content(Object item, androidx.compose.runtime.internal.ComposableLambdaImpl content, composition.GroupComposer composer, int changed) {
        content.invoke(item, composer, 0);
    }
}
