// Stand-in for Compose UI's AppendedSemanticsElement (shape only).
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement implements f3.s_2 {
    public final boolean mergeDescendants;
    public final functions.Consumer properties;

    public AppendedSemanticsElement(boolean mergeDescendants, functions.Consumer properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
