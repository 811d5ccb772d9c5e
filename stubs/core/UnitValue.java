// Stand-in for kotlin.Unit under the name the files use: its one value is kotlin's.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
