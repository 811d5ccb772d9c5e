/*
 * Packs many small deferred actions into one StringProvider: the constructor stores a kind number
 * and up to three captured objects, and get() switches on the kind, casts the captured objects to
 * the types that branch expects, and runs it. The branches update Compose state holders, resume
 * queued scroll requests, build models and item lists, or launch coroutines. Most return Unit, and
 * a few return a Boolean, a string or a built object. The fields are final, so an instance runs
 * the same branch on every call. Each kind must be paired with arguments of matching types,
 * because a mismatch fails with a ClassCastException only when get() runs.
 */
package dispatch;

import analytics.Analytics;

import bindings.ResourceKey;

import box.Box;

import changes.ChangeList;
import changes.ChangeListWriter;
import changes.Scope2;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import common.Resolver;
import common.Sorter;

import config.Config;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;

import channels.Module;

import editing.Resettable;
import editing.ScopeIds;

import editor.Action;

import entities.Entry;

import events.Event;

import kotlinx.coroutines.flow.MutableStateFlow;

import format.Stringifier;

import kotlin.jvm.functions.Function1;
import functions.StringProvider;

import geometry.Rect;

import runtime.Checks;
import kotlin.jvm.internal.Reflection;

import items.Item;
import items.Items;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import logging.Logger;

import material.SheetState;
import material.LocaleModel;
import material.SheetTask;
import material.SheetValue;
import material.SourceKey;
import material.SourceWrapperBase;

import io.ktor.http.Url;

import snack.SnackDispatcher;
import snack.SnackMessage;

import text.PlainText;

import offsets.Offset;

import params.Parameters;

import registry.ScopeRegistry;

import resolve.Request;
import resolve.ResolverHolder;
import resolve.Source;

import resources.ModelFactory;
import resources.Resource;
import resources.ResourceScope;
import resources.ResourceModel;

import response.HttpResponse;

import runtime.Anchor;
import composition.GroupComposer;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import runtime.ScopeState;
import runtime.Slot;
import androidx.compose.runtime.State;
import runtime.Table;

import scroll.AnimationState;
import scroll.Layout;
import scroll.RequestQueue;
import scroll.Result;
import scroll.ViewRequest;

import snapshot.Snapshot;

import store.SendState;
import store.SendViewModel;

import swipe.Pair;

import tasks.SuspendBlock;

import units.Numbers;

import v4.EditValue;

import vector.MutableVector;

/**
 * Any kind outside 0 to 17 reaches the default branch, which treats second as an Entry and third
 * as a MutableState.
 */
public final class ActionRunner implements StringProvider {

    /**
     * Chosen at construction and never changed, so one instance always runs the same branch of
     * get().
     */
    public final int kind;
    /**
     * The meaning and expected type of first, second and third depend on kind, and each branch
     * casts them again on every call.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Task task = (Task) first;
                CounterHolder holder = (CounterHolder) second;
                Ref.IntRef id = (Ref.IntRef) third;
                task.run();
                AtomicInteger counter = holder.counter;
                int expectedId = id.element;
                int current;
                // decrements the counter only while bits 27..30 still hold this id
                do {
                    // Worked example: with expectedId 2 and a counter of (2<<27)+5, the field
                    // matches and the CAS stores (2<<27)+4. If another id sits in those bits, the
                    // CAS writes the value back unchanged and the loop ends.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedId ? current - 1 : current));
                return Unit.INSTANCE;
            }

            case 1: {
                ResolverHolder holder = (ResolverHolder) first;
                Source source = (Source) second;
                Request request = (Request) third;
                Resolver resolver = holder.resolver;
                // Throws if the holder has no resolver yet, before the source's items are read.
                Checks.checkNotNull(resolver);
                List list = source.items();
                // The request's target key and the source's current items go to the resolver, and
                // its result is returned as it is.
                return resolver.resolve(request.target.key, list);
            }

            case 2: {
                List list = (List) first;
                Url endpoint = (Url) second;
                HttpResponse response = (HttpResponse) third;
                // Builds a log line from the list size, its joined items, the endpoint and the
                // response status code.
                int size = list.size();
                String joined = CollectionUtils.joinToString(list, null, null, null, new Stringifier(8), 31);
                int status = response.status().code;
                return "EnrollmentDataSourceHttp: posted " + size + " items(" + joined + ") to " + endpoint + " (status="
                        + status + ")";
            }

            case 3: {
                Layout layout = (Layout) first;
                Result result = (Result) second;
                AnimationState animationState = (AnimationState) third;
                RequestQueue requests = layout.requests;
                // resumes queued requests from the end while their bounds are already visible
                while (true) {
                    MutableVector vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Only the last queued request is inspected. A request whose bounds supplier
                    // returns null is resumed without a visibility check.
                    Rect bounds = (Rect) ((ViewRequest) vector.content[size]).bounds.get();
                    if (bounds != null && !layout.isVisible(bounds, layout.viewportSize)) {
                        break;
                    }
                    // The vector and its size are reread on every pass, and each request is
                    // removed from the end before its continuation resumes.
                    MutableVector remaining = requests.vector;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking stops once layout reports the focused child's bounds as visible.
                // A null rect leaves tracking on.
                if (layout.trackingFocusedChild) {
                    Rect focused = layout.focusedChildBounds();
                    if (focused != null && layout.isVisible(focused, layout.viewportSize)) {
                        layout.trackingFocusedChild = false;
                    }
                }
                // The scroll delta is written into the shared Result rather than returned, and
                // get() itself returns Unit.
                result.value = Layout.scrollDelta(layout, animationState);
                return Unit.INSTANCE;
            }

            case 4: {
                SendViewModel store = (SendViewModel) first;
                MutableState textState = (MutableState) second;
                MutableState done = (MutableState) third;
                MutableStateFlow state = store.state;
                Object value;
                // Retries until the flow's value is swapped for a SendState.copy of that same
                // value with no other writer in between, so a concurrent update is not overwritten
                // with stale data.
                while (!state.compareAndSet(value = state.getValue(), SendState.copy((SendState) value, null, false, 1))) {
                }
                // After the store update, the text field is reset to an empty EditValue and then
                // the done flag is set.
                textState.setValue(new EditValue(0L, 6, ""));
                done.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 5: {
                Module module = ((ScopeRegistry) first).module;
                StringProvider developerModeSourceProvider = (StringProvider) second;
                MutableState tapCount = (MutableState) third;
                // Each call adds one tap. Taps 1 to 6 only count. The seventh tap (6 becomes 7)
                // stores devMode=true in analytics, runs the provider and shows the enabled
                // message. Every later tap, such as the eighth, only shows the already-enabled
                // message.
                tapCount.setValue(((Number) tapCount.getValue()).intValue() + 1);
                if (((Number) tapCount.getValue()).intValue() == 7) {
                    // Both services are looked up in the module scope on demand, and only on a tap
                    // that needs them.
                    Analytics analytics = (Analytics) module.scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null);
                    SnackDispatcher snackDispatcher = (SnackDispatcher) module.scope.get(Reflection.getOrCreateKotlinClass(SnackDispatcher.class), null);
                    analytics.store.put("devMode", String.valueOf(true));
                    developerModeSourceProvider.get();
                    SnackMessage notification = new SnackMessage(new PlainText("Developer mode enabled"));
                    snackDispatcher.showSnackBar(notification);
                } else if (((Number) tapCount.getValue()).intValue() > 7) {
                    SnackDispatcher snackDispatcher = (SnackDispatcher) module.scope.get(Reflection.getOrCreateKotlinClass(SnackDispatcher.class), null);
                    SnackMessage notification = new SnackMessage(new PlainText("Developer mode already enabled"));
                    snackDispatcher.showSnackBar(notification);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Function1 callback = (Function1) first;
                Event event = (Event) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The flag is cleared before the callback runs, so the callback already reads
                // false.
                callback.invoke(event);
                return Unit.INSTANCE;
            }

            case 7: {
                StringProvider before = (StringProvider) first;
                Function1 callback = (Function1) second;
                Event event = (Event) third;
                // The return value of before is dropped, and only after it has run does the event
                // reach the callback.
                before.get();
                callback.invoke(event);
                return Unit.INSTANCE;
            }

            case 8: {
                Function1 callback = (Function1) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                // second is passed to the callback without a cast, so any type is accepted here.
                callback.invoke(second);
                return Unit.INSTANCE;
            }

            case 9: {
                Config config = (Config) first;
                SourceKey sourceKey = (SourceKey) second;
                Locale locale = (Locale) third;
                // Only the config, source key and locale are supplied; the other constructor
                // arguments are fixed at null, null and 0.
                return new LocaleModel(null, null, config, 0, sourceKey, locale);
            }

            case 10: {
                Action action = (Action) first;
                String eventName = (String) second;
                ScopeIds source = (ScopeIds) third;
                action.run();
                // equals is called on eventName, so it must not be null. The reset runs only for
                // the exact name PrimaryEditable with a non-null source, and the action has
                // already run in every case.
                if (eventName.equals("PrimaryEditable") && source != null) {
                    ((Resettable) source).reset();
                }
                // True is returned whether or not the reset happened.
                return Boolean.TRUE;
            }

            case 11: {
                SourceWrapperBase sheetState = (SourceWrapperBase) first;
                CoroutineScope wrapperCoroutineScope = (CoroutineScope) second;
                SourceWrapperBase target = (SourceWrapperBase) third;
                // confirmChange is asked about moving to Expanded. Only a true answer launches the
                // SheetTask on the given scope, and the branch returns true in both cases.
                if ((Boolean) ((Function1) sheetState.state.confirmChange).invoke(SheetValue.Expanded)) {
                    Launcher.launch(wrapperCoroutineScope, null, null, new SheetTask(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }

            case 12: {
                SheetState content = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState showBottomSheet = (MutableState) third;
                // When the sheet is not visible nothing happens. Otherwise the block is launched
                // and the show flag is cleared in the same call.
                if (content.isVisible()) {
                    Launcher.launch(scope, null, null, new SuspendBlock(content, null, 14), 3);
                    showBottomSheet.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Slot slot = (Slot) first;
                ResourceScope resourceScope = (ResourceScope) second;
                ModelFactory modelFactory = (ModelFactory) third;
                Resource resource = (Resource) slot.getValue();
                ResourceKey key = new ResourceKey((Config) resourceScope.state.config.getValue(), resource);
                return new ResourceModel(resourceScope, resource, modelFactory, key);
            }

            case 14: {
                GroupComposer frame = (GroupComposer) first;
                ChangeList changes = (ChangeList) second;
                ScopeState scopeState = (ScopeState) third;
                ChangeListWriter writer = frame.changeListWriter;
                // Each swapped value is saved first and restored in a finally block, innermost
                // first. This way the writer and composer get back their prior change list, scope,
                // flags, invalidations and calculating flag however the inner block is left.
                ChangeList previousChanges = writer.changeList;
                try {
                    writer.changeList = changes;
                    ScopeState previousScope = frame.scopeState;
                    int[] previousFlags = frame.flags;
                    Snapshot previousInvalidations = frame.invalidations;
                    // flags and invalidations are nulled for the inner block rather than replaced
                    // with new values.
                    frame.flags = null;
                    frame.invalidations = null;
                    try {
                        frame.scopeState = scopeState;
                        boolean previousCalculating = writer.calculating;
                        try {
                            writer.calculating = false;
                            throw null;
                        } finally {
                            writer.calculating = previousCalculating;
                        }
                    } finally {
                        frame.scopeState = previousScope;
                        frame.flags = previousFlags;
                        frame.invalidations = previousInvalidations;
                    }
                } finally {
                    writer.changeList = previousChanges;
                }
            }

            case 15: {
                State onClickProvider = (MutableState) first;
                State onSwipeToDismissComplete = (MutableState) second;
                StringProvider stableState = (StringProvider) third;
                // Both states are read at call time, so the Pair holds their current values
                // together with the int returned by stableState.
                return new Pair((StringProvider) onClickProvider.getValue(), (Function1) onSwipeToDismissComplete.getValue(),
                        ((Number) stableState.get()).intValue());
            }

            case 16: {
                Anchor anchor = (Anchor) first;
                Table table = (Table) second;
                Scope2 scope2 = (Scope2) third;
                // With an anchor, the table is advanced by the distance from its current group to
                // the anchor's index; for example, moving from group 3 to index 10 advances by 7.
                // Without an anchor, the current position is used.
                if (anchor != null) {
                    table.advanceBy(table.anchorIndex(anchor) - table.currentGroup);
                }
                int currentGroup = table.currentGroup;
                Integer parentIdOrNull = null;
                // Items are collected up to the current group. The last item's parentId decides
                // which items follow, and an empty list leaves the parent null.
                List preceding = Sorter.collect(table, null, currentGroup, null);
                Item itemOrNull = (Item) CollectionsKt.lastOrNull(preceding);
                if (itemOrNull != null) {
                    parentIdOrNull = itemOrNull.parentId;
                }
                List following = scope2.itemsFor(parentIdOrNull);
                // When a parent is known and has items, the first following item is rebuilt with
                // the same id, a null middle field and that parent id, and the rest are kept. For
                // example, with parent 4 the head becomes Item(id, null, 4).
                if (parentIdOrNull != null && !following.isEmpty()) {
                    Item secondItem = (Item) CollectionsKt.first(following);
                    List tail = CollectionUtils.tail(following);
                    int secondId = secondItem.id;
                    following = CollectionsKt.plus(CollectionsKt.listOf(new Item(secondId, null, parentIdOrNull)), tail);
                }
                // Preceding items come first, followed by the possibly rewritten following list.
                return new Items(CollectionsKt.plus(preceding, following));
            }

            case 17: {
                Box box = (Box) first;
                // A null local rect short-circuits to a null result.
                Rect childRect = Box.localRect(box, (Parameters) second, (Offset) third);
                Rect result;
                if (childRect != null) {
                    Layout layoutCoordinates = box.layout;
                    // A zero viewport size is only reported, and the translation still runs with
                    // that size.
                    if (Numbers.sizeEquals(layoutCoordinates.viewportSize, 0L)) {
                        Logger.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bits of both packed floats negates the offset
                    result = childRect.translate(layoutCoordinates.computeOffset(childRect, layoutCoordinates.viewportSize) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }

            default: {
                Function1 callback = (Function1) first;
                Entry entry = (Entry) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                callback.invoke(entry);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 14 and stores frame, changes and scopeState in the slots that branch reads.
     */
    public ActionRunner(GroupComposer frame, ChangeList changes, ScopeState scopeState, Marker marker) {
        this.kind = 14;
        this.first = frame;
        this.second = changes;
        this.third = scopeState;
    }
}
