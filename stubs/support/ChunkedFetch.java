// Stand-in for Room's RelationUtil.recursiveFetchLongSparseArray (androidx.room.util) under the name the files use.
package support;

import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChunkedFetch {
    private ChunkedFetch() {
    }

    public static <V> void fetch(LongSparseArray<V> map, Function1<? super LongSparseArray<V>, Unit> fetchBlock) {
        RelationUtil.recursiveFetchLongSparseArray(map, true, fetchBlock);
    }
}
