// Stand-in for Compose's SaveableStateHolderImpl (shape only).
package androidx.compose.runtime.saveable;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
}
