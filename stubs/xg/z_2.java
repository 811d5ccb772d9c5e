// Stand-in for kotlin.Unit under the name the files use: its one value is kotlin's.
package xg;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
