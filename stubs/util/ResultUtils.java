// Stand-in for kotlin's createFailure (a failed Result) under the name the files use.
package util;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
