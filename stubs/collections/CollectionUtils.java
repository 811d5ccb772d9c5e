// Stand-in for kotlin's joinToString with its defaults (a null argument, the mask) and drop(1)
// (CollectionsKt) under the names the files use.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }
}
