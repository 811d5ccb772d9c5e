// Stand-in for Koin's GlobalContext: the one running container of the process.
package globals;

import core.Container;

public final class GlobalContainer {
    public static final Object lock = new Object();
    public static Container current;

    private GlobalContainer() {
    }
}
