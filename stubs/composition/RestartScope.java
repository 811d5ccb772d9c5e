// Stand-in for the Compose runtime's ScopeUpdateScope: holds the block that recomposes a group.
package composition;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
}
