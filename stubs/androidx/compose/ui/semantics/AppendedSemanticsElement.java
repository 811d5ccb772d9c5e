// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics): plain, no
// accessibility tree here.
package androidx.compose.ui.semantics;

import functions.Consumer;

public final class AppendedSemanticsElement {
    public AppendedSemanticsElement(boolean mergeDescendants, Consumer properties) {
    }
}
