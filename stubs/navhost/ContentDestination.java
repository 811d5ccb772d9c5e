// Stand-in for navigation-compose's DialogNavigator.Destination: its composable content, given
// the back stack entry.
package navhost;

import kotlin.jvm.functions.Function3;

public final class ContentDestination {
    public final Function3<Object, Object, Object, Object> content;

    public ContentDestination(Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
