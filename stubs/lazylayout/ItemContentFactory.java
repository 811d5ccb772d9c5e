// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the current item provider and
// the saveable state holder.
package lazylayout;

import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {
    public final Function0 itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(Function0 itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
