/*
 * Packs many composable-call adapters into one Function2. Each instance stores a kind, an int
 * index and three captured objects. invoke(frame, changed) casts its first argument to the
 * GroupComposer, touches the changed Integer, and forwards the captured objects to one rendering
 * function. Most branches pass Bits.flags(index | 1) as the call's flag argument. Kinds 6, 9 and
 * 12 instead pass index as a separate argument and use a fixed flags value. Several constructors
 * fix the kind and map named arguments onto first, second and third in the layout their branch
 * reads.
 */
package dispatch;

import android.view.View;

import bottomsheet.BottomSheets;

import caching.Cache;

import common.Layouts;
import app.ui3.ListContent;

import decoration.Decoration;
import decoration.Placement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import functions.StringProvider;

import graphics.GraphicsSpec;

import helpers.Containers;

import icons.IconSpec;

import runtime.Checks;

import java.util.ArrayList;

import labels.Labels;

import kotlin.Unit;

import lazylist.ItemContent;
import lazylist.ItemLists;
import lazylist.ListState;

import material.SheetState;
import material.Destinations;
import material.NavigationBar;
import material.Windows;

import painting.Painter;

import pickers.PickerState;
import pickers.Pickers;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;

import runtime.Bits;
import composition.GroupComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chart.layout.ChartScope;

import typography.Style;

import ui.UiModifier;

import widgets.IconButtons;
import widgets.Images;

/**
 * Kinds outside 0 to 13 reach the default branch, which passes first as an Object array to
 * Cache.remember.
 */
public final class LambdaInvoker implements Function2 {

    /**
     * Fixed per instance; selects the branch in invoke.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Feeds the flags argument in most branches and is passed as a plain argument in kinds 6, 9
     * and 12.
     */
    public final int index;

    public LambdaInvoker(int index, int kind, Object third, Object first, Object second) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object frameArg, Object changed) {
        switch (kind) {
            case 0: {
                ComposableLambdaImpl source = (ComposableLambdaImpl) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).intValue();
                // ORs 1 onto the result of Bits.flags(index), while the other branches OR 1 into
                // index before calling Bits.flags.
                source.invoke(first, second, frame, Bits.flags(index) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                SaveableStateHolder renderer = (SaveableStateHolder) second;
                ComposableLambdaImpl source = (ComposableLambdaImpl) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                // first is forwarded as the key for the holder's saved state, and source is the
                // content wrapped under it.
                renderer.SaveableStateProvider(first, source, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                IconSpec icon = (IconSpec) third;
                Painter logo = (Painter) first;
                StringProvider onClick = (StringProvider) second;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).intValue();
                IconButtons.show(icon, logo, onClick, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Decoration decoration = (Decoration) first;
                State lookaheadScope = (State) second;
                ComposableLambdaImpl defaultContent = Images.NONE;
                ComposableLambdaImpl source = (ComposableLambdaImpl) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                Layouts.panel(decoration, lookaheadScope, source, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ChartScope symbols = (ChartScope) first;
                ArrayList list = (ArrayList) second;
                ComposableLambdaImpl source = (ComposableLambdaImpl) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                // Fails fast if the captured scope is null, before any rendering call.
                Checks.checkParameter("$this_Symbols", symbols);
                ListContent.plainList(symbols, list, source, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                GraphicsSpec graphics = (GraphicsSpec) first;
                Placement placement = (Placement) second;
                ComposableLambdaImpl source = (ComposableLambdaImpl) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                Containers.container(graphics, placement, source, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Decoration reportDrawn = (Decoration) third;
                PickerState pickerState = (PickerState) first;
                Function1 onChange = (Function1) second;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                // The flags are fixed at Bits.flags(1), and index travels as its own trailing
                // argument.
                Pickers.picker(reportDrawn, pickerState, onChange, frame, Bits.flags(1), this.index);
                return Unit.INSTANCE;
            }
            case 7: {
                PickerState pickerState = (PickerState) first;
                Decoration decoration = (Decoration) second;
                ComposableLambdaImpl source = (ComposableLambdaImpl) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                Pickers.pickerItem(pickerState, decoration, source, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) third;
                Style style = (Style) first;
                Decoration decoration = (Decoration) second;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                Labels.label(text, style, decoration, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Decoration resourceLoader = (Decoration) third;
                Function1 onSelect = (Function1) first;
                Destinations destinationStack = (Destinations) second;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                // Here the flags come from the constant 7, and index is the second argument to
                // render.
                int flags = Bits.flags(7);
                NavigationBar.render(resourceLoader, this.index, onSelect, destinationStack, frame, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                View androidComposeView = (View) third;
                UiModifier modifier = (UiModifier) first;
                StringProvider onDismiss = (StringProvider) second;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).intValue();
                Windows.popup(androidComposeView, modifier, onDismiss, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                SheetState sheet = (SheetState) first;
                MutableState visible = (MutableState) second;
                ComposableLambdaImpl source = (ComposableLambdaImpl) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                BottomSheets.sheet(sheet, visible, source, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ListState arguments = (ListState) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                int flags = Bits.flags(1);
                // first and second are forwarded without a cast, so their types are checked only
                // by ItemLists.items.
                ItemLists.items(arguments, this.first, this.index, this.second, frame, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                ItemContent itemContent = (ItemContent) second;
                ComposableLambdaImpl source = (ComposableLambdaImpl) third;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).getClass();
                // first goes to the item content without a cast, together with the source lambda.
                itemContent.content(first, source, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
            default: {
                Cache instance = (Cache) third;
                Object[] elements = (Object[]) first;
                Function1 onClick = (Function1) second;
                GroupComposer frame = (GroupComposer) frameArg;
                ((Integer) changed).intValue();
                instance.remember(elements, onClick, frame, Bits.flags(index | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the kind; the renderer is stored in second, where kind 1 reads its
     * SaveableStateHolder, and the source in third.
     */
    public LambdaInvoker(SaveableStateHolderImpl renderer, Object frame, ComposableLambdaImpl source, int index, int kind) {
        this.kind = kind;
        this.second = renderer;
        this.first = frame;
        this.third = source;
        this.index = index;
    }

    /**
     * Fixes kind 9 and stores decoration in third, where that branch reads the resource loader.
     */
    public LambdaInvoker(Decoration decoration, int index, Function1 onSelect, Destinations destinationStack, int unused) {
        this.kind = 9;
        this.third = decoration;
        this.index = index;
        this.first = onSelect;
        this.second = destinationStack;
    }

    /**
     * Fixes kind 6. Unlike the kind 9 constructor, index is the last parameter here.
     */
    public LambdaInvoker(Decoration decoration, PickerState pickerState, Function1 onChange, int unused, int index) {
        this.kind = 6;
        this.third = decoration;
        this.first = pickerState;
        this.second = onChange;
        this.index = index;
    }

    /**
     * Fixes kind 3 and stores scope in third, which branch 3 passes to the panel as its content.
     */
    public LambdaInvoker(Decoration decoration, State lookaheadScope, ComposableLambdaImpl scope, int index) {
        this.kind = 3;
        ComposableLambdaImpl defaultContent = Images.NONE;
        this.first = decoration;
        this.second = lookaheadScope;
        this.third = scope;
        this.index = index;
    }

    /**
     * The source is always stored in third, where most kinds read their ComposableLambdaImpl.
     */
    public LambdaInvoker(Object first, Object second, ComposableLambdaImpl source, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = source;
        this.index = index;
    }

    /**
     * Fixes kind 12. arguments goes to third, while onFavoritesChange and canEdit land in first
     * and second and reach ItemLists.items without a cast.
     */
    public LambdaInvoker(ListState arguments, Object onFavoritesChange, int index, Object canEdit, int unused) {
        this.kind = 12;
        this.third = arguments;
        this.first = onFavoritesChange;
        this.index = index;
        this.second = canEdit;
    }
}
