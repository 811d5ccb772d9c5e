// Stand-in for kotlin.jvm.internal.Intrinsics' null checks and uninitialized-property error, under
// the name the files use.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /**
     * Takes the name before the value, the reverse of Intrinsics.checkNotNullParameter;
     * checkResult likewise reverses checkNotNullExpressionValue.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParam(String name, Object value) {
        checkParameter(name, value);
    }
}
