/*
 * Emits an animated list of items inside a chart scope through a Compose-style group composer.
 * listWithDefaultSpec reads an animation spec from a composition local and hands off to
 * animatedList with an empty modifier. animatedList remembers an Animatable that starts at 0 and
 * launches an effect given it and the spec. It then emits one layout node that draws a canvas over
 * the items and nests plainList. plainList emits a second node whose measure policy holds the
 * items and scope, and calls itemContent once per item. Each method opens a restart group and
 * stores a restart block with its own arguments for recomposition.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListContent {

    /**
     * Groups must open and close in strict nesting order. The restart group, the remember group,
     * the node group, the node itself and the content group are each closed before returning.
     */
    public static final void animatedList(app.chart.layout.ChartScope scope, ArrayList items, ui.UiModifier modifier, lines.LineStyle style, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent, androidx.compose.animation.core.AnimationSpec animationSpec, app.actions.ScopeAction scopeAction, composition.GroupComposer composer, int changed) {
        runtime.Checks.checkParameter("<this>", scope);
        runtime.Checks.checkParameter("animationSpec", animationSpec);
        composer.startRestartGroup(-228529837);
        // An empty list emits nothing: no Animatable, no effect, no node. The restart block still
        // gets stored, with a last argument of 0 where the full path uses 1.
        if (items.isEmpty()) {
            composition.RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateBlock = new listui.RestartAnimatedList(scope, items, modifier, style, itemContent, animationSpec, scopeAction, changed,
                        0);
                return;
            }
            return;
        }
        // The replaceable group around the remembered slot keeps its position stable. The
        // Animatable is created only on the first composition and reused afterwards.
        composer.startReplaceableGroup(1054681967);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = animation.AnimatedFloats.of(0.0f);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) remembered;
        composer.endGroup(false);
        runtime.ComposeRuntime.launchedEffect(null, new effects.AnimateToTarget(animatable, animationSpec, null, 1), composer);
        // The draw modifier is built around the Animatable, so drawing can follow the animation
        // while the node's measure policy stays the fixed fill policy.
        ui.UiModifier drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new listui.AnimatedDrawer(animatable, 0));
        composer.startReplaceableGroup(-1323940314);
        int keyHash = runtime.ComposeRuntime.currentKeyHash(composer);
        runtime.LocalMap localMap = composer.currentLocalMap();
        node.UiNode.companion.getClass();
        node.NodeConstructor factory = node.NodeSetters.constructor;
        androidx.compose.runtime.internal.ComposableLambdaImpl materialized = uilayout.Materializers.materializerOf(drawModifier);
        composer.startReusableNode();
        // On first insertion a fresh node is created from the factory; on recomposition the
        // existing node is reused in place.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.setUpdater(listui.FillMeasurePolicy.instance, node.NodeSetters.setMeasurePolicy, composer);
        runtime.ComposeRuntime.setUpdater(localMap, node.NodeSetters.setLocalMap, composer);
        node.NodeSetter keyHashSetter = node.NodeSetters.setKeyHash;
        // The key hash is pushed to the node only on insertion or when it differs from the
        // remembered value, so unchanged recompositions skip the setter.
        if (composer.inserting || !runtime.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ui.StringFormat.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        // The materialized modifier chain is applied to the node before its children are emitted.
        materialized.invoke(new runtime.NodeUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The canvas is emitted before plainList, so it comes first among the node's children.
        helpers.Canvases.canvas(androidx.compose.foundation.layout.c_2.c, new drawing.DrawLambda(scope, items, scopeAction, style, 4), composer,
                6);
        // Keeps bits 1 to 3 of changed, sets bit 6 and moves bits 13 to 15 down to 7 to 9. For
        // changed = 0xE00E: 14 | 64 | 896 = 974.
        plainList(scope, items, itemContent, composer, (changed & 14) | 64 | (changed >> 6 & 896));
        // These three ends close the groups opened with keys 2058660585, the node and -1323940314,
        // in reverse order. The middle one is the node.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composition.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new listui.RestartAnimatedList(scope, items, modifier, style, itemContent, animationSpec, scopeAction, changed, 1);
        }
    }

    public static final void listWithDefaultSpec(app.chart.layout.ChartScope scope, ArrayList items, lines.LineStyle style, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent, composition.GroupComposer composer, int changed) {
        runtime.Checks.checkParameter("<this>", scope);
        composer.startRestartGroup(-530727890);
        // The spec is read before the empty check, so restart blocks on both branches capture the
        // same value.
        androidx.compose.animation.core.AnimationSpec animationSpec = (androidx.compose.animation.core.AnimationSpec) composer.consume(chartstyle.StyleLocals.animationSpec);
        if (items.isEmpty()) {
            composition.RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateBlock = new listui.RestartDefaultSpecList(scope, items, style, itemContent, animationSpec, changed, 0);
                return;
            }
            return;
        }
        app.actions.ScopeAction scopeAction = new app.actions.ScopeAction(6, scope);
        // Keeps bits 1 to 3, 7 to 9 and 13 to 15 of changed, and ORs in the constant 0x11b1040.
        animatedList(scope, items, ui.EmptyModifier.instance, style, itemContent, animationSpec, scopeAction, composer,
                (changed & 14) | 0x11b1040 | (896 & changed) | (0xe000 & changed));
        composition.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new listui.RestartDefaultSpecList(scope, items, style, itemContent, animationSpec, changed, 1);
        }
    }

    /**
     * Needs no empty check: with no items the loop body never runs, but the node is still emitted.
     */
    public static final void plainList(app.chart.layout.ChartScope scope, ArrayList items, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent, composition.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1892448829);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        // The measure policy captures both the items and the scope, so layout can use them without
        // reading the composer.
        measure.MeasureLambda measurePolicy = new measure.MeasureLambda(2, items, scope);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = runtime.ComposeRuntime.currentKeyHash(composer);
        runtime.LocalMap localMap = composer.currentLocalMap();
        node.UiNode.companion.getClass();
        node.NodeConstructor factory = node.NodeSetters.constructor;
        androidx.compose.runtime.internal.ComposableLambdaImpl materialized = uilayout.Materializers.materializerOf(fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.setUpdater(measurePolicy, node.NodeSetters.setMeasurePolicy, composer);
        runtime.ComposeRuntime.setUpdater(localMap, node.NodeSetters.setLocalMap, composer);
        node.NodeSetter keyHashSetter = node.NodeSetters.setKeyHash;
        if (composer.inserting || !runtime.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ui.StringFormat.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        materialized.invoke(new runtime.NodeUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1849121054);
        // Walks indices 0 to size minus 1. The iterator is cast to ProgressionIterator to read
        // hasNextValue and to IntIterator for nextInt, so the loop depends on indices returning
        // that type.
        Iterator iterator = helpers.Lists.indices(items).iterator();
        while (((ranges.ProgressionIterator) iterator).hasNextValue) {
            // Only bits 1 to 3 and 7 to 9 of changed are passed on (0x38e = 910 = 14 + 896).
            itemContent.invoke(scope, items.get(((kotlin.collections.IntIterator) iterator).nextInt()), composer, changed & 0x38e);
        }
        // These four ends close 1849121054, 2058660585, the node and -1323940314, in reverse
        // order. The third one, passed true, is the node.
        composer.endGroup(false);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composition.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new dispatch.LambdaInvoker(scope, items, itemContent, changed,
                    4);
        }
    }

    // Returns the five bits of value that start at the given shift.
    public static final int fiveBitChunk(int value, int shift) {
        // The shift binds tighter than the mask. For example, fiveBitChunk(0x3E0, 5) gives 0x1F =
        // 31. Java uses only the low five bits of shift, so 32 acts like 0.
        return value >> shift & 0x1f;
    }
}
