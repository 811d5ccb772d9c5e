// Stand-in for Compose UI's AppendedSemanticsElement (shape only).
package androidx.compose.ui.semantics;

/**
 * Instances compare by identity here; Compose's compares both fields.
 */
public final class AppendedSemanticsElement implements f3.s_2 {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
