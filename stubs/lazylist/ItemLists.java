// Stand-in for the item list composable LambdaInvoker re-runs (kind 12; shape only: shows nothing).
package lazylist;

public final class ItemLists {
    private ItemLists() {
    }

    public static void items(ListState arguments, Object first, int index, Object second, composition.GroupComposer composer, int changed) {
    }
}
