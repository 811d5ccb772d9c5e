// Stand-in for play-services' TaskExecutors under the name the files use: a is the main-thread executor.
package cc;

import k0.f;

public final class g_2 {
    public static final f a = new f();

    private g_2() {
    }
}
