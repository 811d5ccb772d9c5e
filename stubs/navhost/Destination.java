// Stand-in for navigation-compose's ComposeNavigator.Destination: its composable content, given
// the animated scope and the back stack entry.
package navhost;

import kotlin.jvm.functions.Function4;

public final class Destination {
    public final Function4<Object, Object, Object, Object, Object> content;

    public Destination(Function4<Object, Object, Object, Object, Object> content) {
        this.content = content;
    }
}
