// Stand-in for kotlin's Result.throwOnFailure (kotlin.ResultKt) under the name the files use.
package app.ui3;

import kotlin.ResultKt;

public final class ih {
    private ih() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
