// Stand-in for kotlin.jvm.internal.Intrinsics' null checks under the name the files use: e checks
// a parameter, b a value.
package nh;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
