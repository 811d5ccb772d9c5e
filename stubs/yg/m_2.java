// Stand-in for kotlin's collection functions under the name the files use: f0 toMutableList, d0
// toList.
package yg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList f0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List d0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
