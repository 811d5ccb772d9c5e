/*
 * Three list-based callbacks chosen by kind. Kind 0 replaces a placeholder match with an item from
 * items. Kind 1 maps an index to that entry's item uid, for use as a key. Any other kind fills a
 * lazy row with one slot per item, reusing kind 1 for the keys.
 */
package resources;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lazy.LazyScope;

import listing.ListingEntry;

import lists.LazyListHelpers;

import kotlin.text.MatchResult;

import rows.RowItemContent;

import runtime.Checks;

public final class ListLambda implements Function1 {
    // Selects which callback body runs.
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0 -> {
                MatchResult matchResult = (MatchResult) argument;
                Checks.checkParameter("matchResult", matchResult);

                // Group 1 holds the 1-based number, so %1$s gives index 0 and %3$d gives index 2.
                // %0$s gives -1, and a number past the list size throws IndexOutOfBoundsException.
                int itemIndex = Integer.parseInt(matchResult.getGroupValues().get(1)) - 1;
                return (CharSequence) items.get(itemIndex);
            }
            case 1 -> {
                int index = (Integer) argument;
                return ((ListingEntry) items.get(index)).item.uid;
            }
            default -> {
                LazyScope scope = (LazyScope) argument;
                Checks.checkParameter("$this$LazyRow", scope);
                List list = this.items;
                // Passes the item count, a kind 1 key function and a RowItemContent over the same
                // list.
                LazyListHelpers.items(scope, list.size(), new ListLambda(1, list), new ComposableLambdaImpl(new RowItemContent(0, list), true, -650949827), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
