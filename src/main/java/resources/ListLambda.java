package resources;

import kotlin.Unit;

import functions.Consumer;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lazy.LazyScope;

import listing.ListingEntry;

import lists.LazyListHelpers;

import kotlin.text.MatchResult;

import rows.RowItemContent;

import runtime.Checks;

/**
 * kind 0 fills a format placeholder from items, kind 1 gives the row key for an index, and any
 * other kind builds the lazy row.
 */
public final class ListLambda implements Consumer {
    // Selects which callback body runs.
    public final int kind;
    public final List items;

    public ListLambda(int i, List list) {
        kind = i;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                MatchResult matchResult = (MatchResult) obj;
                Checks.checkParameter("matchResult", matchResult);

                // Placeholders are 1-based, so "%2$s" takes items.get(1). Index 0 or a number past
                // the list size throws.
                int parseInt = Integer.parseInt((String) ((List) matchResult.getGroupValues()).get(1)) - 1;
                return (CharSequence) items.get(parseInt);
            }
            case 1 -> {
                int intValue = (Integer) obj;
                // Row keys come from each entry's uid, so keys follow the item rather than its
                // position.
                return ((ListingEntry) items.get(intValue)).item.uid;
            }
            default -> {
                LazyScope scope = (LazyScope) obj;
                Checks.checkParameter("$this$LazyRow", scope);
                List list = this.items;
                // The key callback and the row content both read this same list.
                LazyListHelpers.items(scope, list.size(), new ListLambda(1, list), new ComposableLambdaImpl(new RowItemContent(0, list), true, -650949827), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
