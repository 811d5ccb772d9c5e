// Stand-in for R8 outlines the files call: a string builder finished with a separator and a part,
// and "invoke a composable content, then end the node".
package common;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(StringBuilder builder, String separator, String part) {
        return builder.append(separator).append(part).toString();
    }

    public static void invokeContent(int changed, ComposableLambdaImpl content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        composer.endReplaceableGroup(node);
    }
}
