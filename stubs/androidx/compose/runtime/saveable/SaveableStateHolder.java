// Stand-in for Compose's SaveableStateHolder: shows content under a key (shape only: the content is shown as is).
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
    default void SaveableStateProvider(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl content, composition.GroupComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}
