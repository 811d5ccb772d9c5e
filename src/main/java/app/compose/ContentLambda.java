/*
 * A single-argument lambda that bundles up to five captured values, with kind choosing how the
 * argument and those values are used. Kinds 0, 2 and 3 fill a lazy list scope with fixed header
 * items followed by paged rows. Kind 1 registers a result callback and returns a dispose handle.
 * Kind 4 copies captured editor values onto a modifier state. Kind 5 applies one pending drag
 * delta, kind 6 navigates to one back-stack entry, and kind 7 flips a flag and launches a scroll.
 * The default kind draws a text cursor. What each slot means depends on kind, and the second
 * constructor fills the slots in a different order to suit cases 2 and 3.
 */
package app.compose;

import effects.ResultForwarder;

import keys.ContentTypes;

import app.actions.HeaderContent;
import app.actions.InviteCodeContent;

import android.os.Bundle;

import host.ResultRegistry;

import contracts.ResultContract;

import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import rows.HeaderRow;

import gestures.DragState;

import drawing.DrawContext;

import app.ui2.KeyboardController;
import app.ui2.LocalKeys;

import editing.EditorModifierState;
import editing.EditorNode;

import java.util.ArrayList;
import java.util.List;

import ui.ComposeUtils;

import app.dispatch3.DragDelta;
import app.dispatch3.Offsets;
import androidx.compose.foundation.gestures.ScrollingLogic;

import kotlin.jvm.internal.Ref;
import runtime.Checks;

import listing.ListingOptions;

import material.CalendarMonth;

import lazy.LazyScope;

import snapshots.EffectScope;
import androidx.compose.runtime.MutableState;

import v4.EditValue;

import kotlin.Unit;

import textfield.CursorDefaults;
import textfield.FieldController;
import textfield.FieldState;
import textfield.LayoutResult;

/**
 * One-argument lambda holding up to five captured values; {@link #kind} selects the body.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke. Any value not in 0 to 7 runs the cursor-drawing default.
     */
    public final int kind;
    /**
     * The five slots are untyped. Each branch casts them to its own types, so a mismatch with kind
     * only shows as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five values in the slots in the order given.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyboardController keyboard = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // For kind 0 the argument is the lazy list scope. The captured values are the share UI
            // state, the paged items and the three callbacks.
            case 0: {
                sharing.ShareUiState uiState = (sharing.ShareUiState) this.first;
                paging.PagedList items = (paging.PagedList) this.second;
                functions.StringProvider onAddPerson = (functions.StringProvider) this.third;
                functions.StringProvider onInviteCode = (functions.StringProvider) this.fourth;
                kotlin.jvm.functions.Function1 onItemEvent = (kotlin.jvm.functions.Function1) this.fifth;
                LazyScope scope = (LazyScope) obj;
                Checks.checkParameter("$this$LazyColumn", scope);
                // The add-person row appears only when allowed, and the invite-code row only when
                // a code exists. Both go before the paged rows, so list order is add person,
                // invite code, then items.
                if (uiState.canAddPerson) {
                    AddPersonContent addPersonContent = new AddPersonContent(0, onAddPerson);
                    ComposeUtils.item(scope, "add_person", new androidx.compose.runtime.internal.ComposableLambdaImpl(addPersonContent, true, 973966640), 2);
                }
                String inviteCode = uiState.inviteCode;
                if (inviteCode != null) {
                    InviteCodeContent inviteCodeContent = new InviteCodeContent(1, onInviteCode, inviteCode);
                    ComposeUtils.item(scope, "invite_code", new androidx.compose.runtime.internal.ComposableLambdaImpl(inviteCodeContent, true, -1220813063), 2);
                }
                // Every paged row gets its key from ItemKeySelector variant 17 and its content
                // type from ContentTypes variant 2, and ItemContent renders it with onItemEvent.
                app.actions.ItemKeySelector keySelector = new app.actions.ItemKeySelector(17);
                ContentTypes contentTypes = new ContentTypes(2);
                ItemContent itemContent = new ItemContent(0, onItemEvent);
                listing.PagedItems.items(scope, items, keySelector, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 780852538));
                return unit;
            }
            // Registers the contract under the given key and keeps the returned launcher in the
            // holder. The DisposeHandle returned for the holder is the effect's cleanup.
            case 1: {
                launchers.LauncherHolder holder = (launchers.LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableState onResult = (MutableState) this.fifth;
                EffectScope effectScope = (EffectScope) obj;
                holder.launcher = registry.register(key, contract, new ResultForwarder(2, onResult));
                return new launchers.DisposeHandle(0, holder);
            }
            // The slots are read in the layout the second constructor uses: items in second, item
            // events in fourth, header events in fifth.
            case 2: {
                paging.PagedList items = (paging.PagedList) this.second;
                sections.SectionState sectionState = (sections.SectionState) this.first;
                ListingOptions options = (ListingOptions) this.third;
                final kotlin.jvm.functions.Function1 onHeaderEvent = (kotlin.jvm.functions.Function1) this.fifth;
                final kotlin.jvm.functions.Function1 onItemEvent = (kotlin.jvm.functions.Function1) this.fourth;
                LazyScope scope = (LazyScope) obj;
                Checks.checkParameter("$this$LazyColumn", scope);
                HeaderRow headerRow = new HeaderRow(sectionState, options, onHeaderEvent, 1);
                ComposeUtils.item(scope, "header", new androidx.compose.runtime.internal.ComposableLambdaImpl(headerRow, true, -335613867), 2);
                rows.RowKeySelector keySelector = new rows.RowKeySelector(9, (byte) 0);
                ContentTypes contentTypes = new ContentTypes(9);
                ItemContent itemContent = new ItemContent(1, onItemEvent);
                listing.PagedItems.items(scope, items, keySelector, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 848496697));
                return unit;
            }
            // Like case 2, but the header is built only from the group state, and each row gets
            // the expanded state plus both event callbacks.
            case 3: {
                paging.PagedList items = (paging.PagedList) this.second;
                groups.GroupState groupState = (groups.GroupState) this.first;
                MutableState expanded = (MutableState) this.third;
                kotlin.jvm.functions.Function1 onHeaderEvent = (kotlin.jvm.functions.Function1) this.fifth;
                kotlin.jvm.functions.Function1 onItemEvent = (kotlin.jvm.functions.Function1) this.fourth;
                LazyScope scope = (LazyScope) obj;
                Checks.checkParameter("$this$LazyColumn", scope);
                HeaderContent headerContent = new HeaderContent(4, groupState);
                ComposeUtils.item(scope, "header", new androidx.compose.runtime.internal.ComposableLambdaImpl(headerContent, true, -1091504320), 2);
                grouping.GroupKeySelector keySelector = new grouping.GroupKeySelector(20);
                ContentTypes contentTypes = new ContentTypes(26);
                app.dispatch2.ItemRow itemRow = new app.dispatch2.ItemRow(expanded, onHeaderEvent, onItemEvent, 0);
                listing.PagedItems.items(scope, items, keySelector, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(itemRow, true, 1363069880));
                return unit;
            }
            // Writes the captured value, field state, controller and change callback onto the
            // modifier state given as the argument.
            case 4: {
                EditorModifierState modifierState = (EditorModifierState) obj;
                EditorNode node = ((editing.EditorAnchor) this.second).node;
                modifierState.value = (EditValue) this.first;
                modifierState.state = (FieldState) this.third;
                modifierState.controller = (FieldController) this.fourth;
                modifierState.onValueChange = (kotlin.jvm.functions.Function1) this.fifth;
                // Without an anchor node, the text style, the text layout and the keyboard (still
                // null from its initial value) are all stored as null.
                modifierState.textStyle = node != null ? node.textStyle : null;
                modifierState.textLayout = node != null ? node.textLayout : null;
                if (node != null) {
                    keyboard = (KeyboardController) drawing.NodeLocals.currentValueOf(node, LocalKeys.SOFTWARE_KEYBOARD);
                }
                modifierState.keyboard = keyboard;
                return unit;
            }
            // Takes at most one queued drag delta and adds it to the running total in accumulated.
            // It records the converted total in consumed and sets changed when that total differs
            // from the incoming float.
            case 5: {
                DragState dragState = (DragState) this.first;
                Ref.ObjectRef accumulated = (Ref.ObjectRef) this.second;
                Ref.FloatRef consumed = (Ref.FloatRef) this.third;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.fourth;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.fifth;
                float incoming = ((Float) obj).floatValue();
                // If nothing is queued, no Ref is touched and false is returned. This tells the
                // caller that no delta was applied.
                DragDelta delta = DragState.pollDelta((channels.ReceiveChannel) dragState.pending);
                if (delta != null) {
                    dragState.consume(delta);
                    DragDelta total = ((DragDelta) accumulated.element).plus(delta);
                    accumulated.element = total;
                    // The accumulated total passes through reverseIfNeeded before conversion, so
                    // the stored value follows the scroll direction.
                    float converted = scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(total.value));
                    consumed.element = converted;
                    changed.element = !Offsets.isZero(converted - incoming);
                }
                return Boolean.valueOf(delta != null);
            }
            // Hands the navigator the slice of entries from the last handed-out position up to and
            // including the given entry, then moves startIndex past it. This way consecutive calls
            // share the list without overlap.
            case 6: {
                Ref.BooleanRef navigated = (Ref.BooleanRef) this.first;
                ArrayList entries = (ArrayList) this.second;
                Ref.IntRef startIndex = (Ref.IntRef) this.third;
                navigation.Navigator navigator = (navigation.Navigator) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                navigation.NavEntry navEntry = (navigation.NavEntry) obj;
                Checks.checkParameter("entry", navEntry);
                navigated.element = true;
                int indexOf = entries.indexOf(navEntry);
                List subList;
                // Example with entries [A, B, C] and startIndex 0: navigating to B finds index 1,
                // gives the slice [A, B] and sets startIndex to 2. Then C gives [C] and sets it to
                // 3. An entry not in the list gives an empty slice and leaves startIndex
                // unchanged.
                if (indexOf != -1) {
                    int end = indexOf + 1;
                    // ArrayList.subList needs startIndex ≤ end. An entry that sits before
                    // startIndex makes subList throw.
                    subList = entries.subList(startIndex.element, end);
                    startIndex.element = end;
                } else {
                    subList = kotlin.collections.CollectionsKt.emptyList();
                }
                navigator.navigate(navEntry.destination, bundle, navEntry, subList);
                return unit;
            }
            // Flips the Boolean in toggled before launching the scroll task. The task then gets
            // the tapped index, the range and the displayed month.
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState toggled = (MutableState) this.second;
                lazy.ListState listState = (lazy.ListState) this.third;
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) this.fourth;
                CalendarMonth displayedMonth = (CalendarMonth) this.fifth;
                int index = ((Integer) obj).intValue();
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                Launcher.launch(coroutineScope, null, null, new scrolling.ScrollTask(listState, index, range, displayedMonth, null, 1), 3);
                return unit;
            }
            // Draws the content first, then one vertical cursor line over it using the cursor's
            // current alpha.
            default: {
                editing.CursorState cursorState = (editing.CursorState) this.first;
                v4.OffsetMapping offsetMapping = (v4.OffsetMapping) this.second;
                EditValue value = (EditValue) this.third;
                FieldState fieldState = (FieldState) this.fourth;
                paint.Fill fill = (paint.Fill) this.fifth;
                DrawContext drawContext = (DrawContext) obj;
                drawContext.drawContent();
                float alpha = cursorState.alpha.get();
                // At alpha 0 the line would be invisible, so no layout lookup or drawing is done.
                if (alpha != 0.0f) {
                    long selection = value.selection;
                    // The upper 32 bits of the packed selection are an offset in the original
                    // text. They are mapped into the transformed text before the cursor rectangle
                    // is looked up.
                    int cursorOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    LayoutResult layoutResult = fieldState.layoutResult();
                    // When no text layout is available, the cursor is placed on zero-sized bounds
                    // at the origin.
                    geometry.Bounds bounds = layoutResult != null ? layoutResult.layout.cursorRect(cursorOffset) : new geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The default thickness is converted to pixels and rounded down, with a floor
                    // of one pixel.
                    float thickness = (float) Math.floor(drawContext.toPx(CursorDefaults.thickness));
                    if (thickness < 1.0f) {
                        thickness = 1.0f;
                    }
                    float left = bounds.left;
                    // x starts at half the thickness, the least it may be; the centre of the line
                    // is the left edge plus half the thickness.
                    float x = thickness / 2;
                    float centre = left + x;
                    long packedSize = drawContext.drawState.target.size();
                    // Keep the cursor line inside the drawing width.
                    float clamped = Float.intBitsToFloat((int) (packedSize >> 32)) - x;
                    if (centre <= clamped) {
                        clamped = centre;
                    }
                    if (clamped >= x) {
                        x = clamped;
                    }
                    // Snap to the pixel grid: odd widths sit on half pixels, even widths on whole ones.
                    if (((int) thickness) % 2 == 1) {
                        // Example with thickness 3 and left edge 10.2: the centre is 11.7, well
                        // inside a width of 100, so x becomes floor(11.7) + 0.5 = 11.5. With
                        // thickness 2, left 99.4 and width 100, the centre 100.4 is clamped to 99,
                        // and rint keeps 99.
                        x = (float) Math.floor(x) + 0.5f;
                    } else {
                        x = (float) Math.rint(x);
                    }
                    // Each point is packed as x in the high 32 bits and y in the low 32 bits.
                    // Start and end share x and run from bounds.top to bounds.bottom, which makes
                    // the line vertical.
                    ComposeUtils.drawLine(drawContext, fill, ((Float.floatToRawIntBits(x) & 4294967295L) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L), (4294967295L & Float.floatToRawIntBits(bounds.bottom)) | ((Float.floatToRawIntBits(x) & 4294967295L) << 32), thickness, alpha, 0, 432);
                }
                return unit;
            }
        }
    }

    /**
     * Puts items in second, onItemEvent in fourth and onHeaderEvent in fifth, the slot layout that
     * cases 2 and 3 read.
     */
    public ContentLambda(paging.PagedList items, Object first, Object third, kotlin.jvm.functions.Function1 onHeaderEvent, kotlin.jvm.functions.Function1 onItemEvent, int kind) {
        this.kind = kind;
        this.second = items;
        this.first = first;
        this.third = third;
        this.fifth = onHeaderEvent;
        this.fourth = onItemEvent;
    }
}
