/*
 * Holds many composable bodies in one function object: the integer id picks which body runs, and
 * two captured values supply its inputs. Each call gets a Composer and a changed-flags number, and
 * every branch first decides whether to run its body or call skipToGroupEnd. Several branches
 * cache a callback in the composer's slot table through rememberedValue and updateRememberedValue.
 * They rebuild it when a tracked input changed or the slot still holds Composer.Empty. Other
 * branches emit a layout node by hand before running their child content, and every call returns
 * Unit.
 */
package app.ui.composables

import androidx.compose.ui.semantics.AppendedSemanticsElement
import animation.AnimatedScope
import app.resources.strings.StringResources
import common.Helpers
import androidx.compose.runtime.internal.ComposableLambdaImpl
import formatting.StringResolver
import functions.StringProvider
import images.RemoteImage
import app.dispatch3.LambdaDispatcher
import layout.Arrangements
import layout.Boxes
import layout.ContentPadding
import layout.RowLayout
import layout.RowScopeImpl
import lazylayout.CachedItem
import lazylayout.ItemContentFactory
import lazylayout.ItemDisposer
import lazylayout.ItemProvider
import lazylayout.LazyItems
import lazylayout.LazyScope
import material.DatePickerColors
import material.ButtonSizes
import material.Buttons
import material.ContentScope
import material.GraphicsLayerBlock
import material.IconImages
import material.IndicatorColors
import material.MessageText
import material.SelectionCallback
import material.DisplayModeToggleButton
import material.ShapeResolver
import material.DatePickerState
import material.TextStyles
import measure.ContentScales
import menudata.TextContextMenuData
import menudata.TextContextMenuState
import menuprovider.TextContextMenuHolder
import model.Item
import navhost.ContentDestination
import navhost.Destination
import navigation.NavEntry
import node.NodeSetters
import profile.UserProfile
import reflect.MethodReference
import org.jetbrains.compose.resources.StringResource
import runtime.ComposeFunctions
import runtime.MutableStateHolder
import runtime.StateHolder
import androidx.compose.runtime.Composer
import semantics.SemanticsSetter
import session.SessionManager
import source.SourceKey
import style.StyleConfig
import textmenu.LayoutCallback
import textmenu.TextContextMenu
import theme.ThemeProviders
import tokens.ShapeTokens
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import ui.NodeUpdates
import util.UrlResolver
import vector.VectorGraphic as VectorImage

/** Composable lambda bodies, selected by [id]. */
class ComposeLambda(@JvmField val id: Int, @JvmField val captured1: Any?, @JvmField val captured2: Any?) : (Any?, Any?) -> Any? {
    // Takes the captured values in reverse order.
    constructor(id: Int, captured2: Any?, captured1: Any?, swapped: Boolean) : this(id, captured1, captured2)

    /**
     * Chooses a body by id, and any id other than 0 to 18 falls through to the avatar body at the
     * end. composerArg must be a Composer and changedArg a Number, and each branch casts the
     * captured values to its own expected types, so a mismatch throws ClassCastException. The
     * branches differ only in what they emit; the skip test, remembered-value caching and node
     * emission follow the same few patterns.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (id) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The first argument is the low bit of changed, and the second is true unless the
                // low two bits equal 2. For example, changed = 6 gives 0 and false, and changed =
                // 1 gives 1 and true. The body runs only if shouldExecute accepts these; otherwise
                // the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The label is resolved on every run, and the cast fails if the resource
                    // holder's value is not a StringResource.
                    val createdOnLabel = StringResolver.resolve(StringResources.keyCreatedOn.value as StringResource, composer, 0)
                    val itemLabel = (this.captured1 as Item).label
                    val deviceTypeLabel = StringResolver.resolve(StringResources.deviceType.value as StringResource, composer, 0)
                    val deviceType = this.captured2 as String
                    // With labels "A", "B" and "C", the builder part gives "A: B C". That text is
                    // then joined with `deviceType` through `Helpers.concat` using ": ".
                    MessageText.render(
                        Helpers.concat(
                            StringBuilder().append(createdOnLabel).append(": ").append(itemLabel).append(" ").append(deviceTypeLabel),
                            ": ",
                            deviceType,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 24576, 245758,
                    )
                } else {
                    // Skipping leaves the text composed on the previous pass in place.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Both captures are read before the skip test, so a wrong capture type fails even
                // on a skipped pass.
                val item = this.captured1 as Item
                val callback = this.captured2 as ((Any?) -> Any?)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Uses `or` rather than `||`, so both comparisons run on every pass and each
                    // one records its current value with the composer, even when the first already
                    // reports a change.
                    val argsChanged = composer.changed(callback) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks the first composition, when nothing has been remembered
                    // yet, so the click action is built then or when the item or callback changed.
                    if (argsChanged || onClick === Composer.Empty) {
                        // The action closes over the current item and callback, which is why
                        // either of them changing forces a new instance.
                        onClick = ActionRunnable(0, item, callback)
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered action is cast to StringProvider here, and the icon content
                    // comes from the shared singleton lambda.
                    Buttons.iconButton(onClick as StringProvider, null, false, null, null, ComposableSingletons_ComposeLambda.buttonIcon, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only a different holder instance causes the derived state to be rebuilt;
                    // changes inside the same holder flow through the derived state itself.
                    val holderChanged = composer.changed(this.captured1 as TextContextMenuHolder)
                    val holder = this.captured1 as TextContextMenuHolder
                    var menuData = composer.rememberedValue()
                    if (holderChanged || menuData === Composer.Empty) {
                        // The derived state reads the holder's data through a method reference, so
                        // later reads of its value reflect the holder's current data without
                        // rebuilding this wrapper.
                        menuData = ComposeFunctions.derivedStateOf(
                            MethodReference(
                                0, holder, TextContextMenuHolder::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 21,
                            )
                        )
                        composer.updateRememberedValue(menuData)
                    }
                    val menuState = menuData as StateHolder
                    // Reading the state's value during composition shows the menu with the data
                    // current at this pass.
                    TextContextMenu.show(this.captured2 as TextContextMenuState, menuState.value as TextContextMenuData, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = composerArg as Composer
                // Uses a different skip rule from the shouldExecute branches. It skips only when
                // the low two bits of changed equal 2 and the composer is skipping. For example,
                // changed = 2 with skipping true skips, while changed = 0 always runs the
                // destination content.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (this.captured1 as ContentDestination).content.invoke(this.captured2 as NavEntry, composer, 0)
                }
            }

            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Provides the style configuration around the captured content lambda, passing
                    // 0 as its flags.
                    ThemeProviders.provide(this.captured1 as StyleConfig, this.captured2 as ComposableLambdaImpl, composer, 0)
                }
            }

            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The entry is read before the skip test, but its destination is looked up only
                // when the body runs.
                val entry = this.captured1 as NavEntry
                if ((changed and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The content comes from the entry's own destination, so the same lambda can
                    // show whichever destination the entry carries, with the animated scope passed
                    // through.
                    val destination = entry.destination
                    (destination as Destination).content.invoke(this.captured2 as AnimatedScope, entry, composer, 0)
                }
            }

            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val minWidth = ButtonSizes.minWidth
                    val minHeight = ButtonSizes.minHeight
                    // Applies the button minimum width and height first, then the captured content
                    // padding, so the padding sits inside the minimum-size box.
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.a(BaseModifier.INSTANCE, minWidth, minHeight),
                        this.captured1 as ContentPadding,
                    )
                    val arrangement = Arrangements.rowDefault
                    val alignment = Alignments.rowAlignment
                    val content = this.captured2 as ((Any?, Any?, Any?) -> Any?)
                    // The measure policy is computed from the default row arrangement and
                    // alignment, with 54 as the flags value.
                    val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54)
                    // The key hash, composition-local map and materialized modifier are captured
                    // before the node starts, so they describe this position in the composition.
                    val keyHash = ComposeFunctions.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    // Emits the row's layout node and applies its properties.
                    composer.startReusableNode()
                    // On first insertion a new node is created through the factory; on later
                    // passes the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and local map are pushed to the node through their setters on
                    // every run.
                    ComposeFunctions.applySetter(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    ComposeFunctions.applySetter(localMap, NodeSetters.setLocalMap, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant update on most recompositions.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier is set last among the properties, after the measure policy,
                    // local map and key hash.
                    ComposeFunctions.applySetter(materialized, NodeSetters.setModifier, composer)
                    // Children are composed with the row scope and flags 6, so they attach under
                    // the node just emitted.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    // Closes the node group only after its children, so the row node owns all
                    // content emitted by the call above.
                    composer.endReplaceableGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The menu type is read before the skip test, and the text only inside the running
                // body.
                val menuType = this.captured1 as String
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = this.captured2 as String
                    // Both comparisons always run because of `or`; a change to either value
                    // rebuilds the semantics block.
                    val argsChanged = composer.changed(text) or composer.changed(menuType)
                    var semanticsBlock = composer.rememberedValue()
                    if (argsChanged || semanticsBlock === Composer.Empty) {
                        // The semantics block captures both the text and the menu type, matching
                        // the two values compared above.
                        semanticsBlock = LambdaDispatcher(16, text, menuType)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The remembered block is wrapped in an appended semantics element that
                    // becomes the text's modifier; 262140 is passed in the last flags position.
                    MessageText.render(text, AppendedSemanticsElement(false, semanticsBlock as ((Any?) -> Any?)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The date picker state is read before the skip test because it also keys the
                // remembered callback below.
                val datePickerState = this.captured1 as DatePickerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Pads the base modifier with the toggle button's own content padding.
                    val modifier = androidx.compose.foundation.layout.a_2.i(BaseModifier.INSTANCE, DisplayModeToggleButton.contentPadding)
                    // The selected index is read from the state on every run, so the button
                    // reflects the current selection.
                    val selectedIndex = datePickerState.selectedIndex()
                    // The selection callback is tied to `datePickerState` and is rebuilt only when the
                    // composer sees a different state object.
                    val stateChanged = composer.changed(datePickerState)
                    var onSelect = composer.rememberedValue()
                    if (stateChanged || onSelect === Composer.Empty) {
                        onSelect = SelectionCallback(datePickerState, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The captured date picker colors and the remembered selection callback are
                    // handed to the toggle button.
                    DisplayModeToggleButton.render(modifier, selectedIndex, onSelect as ((Any?) -> Any?), this.captured2 as DatePickerColors, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Renders the captured vector graphic, using the captured string as its second
                    // argument, and passes 0 and 12 as the flags.
                    IconImages.render(this.captured1 as VectorImage, this.captured2 as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                // The text is read before the composer cast, so it is available both for the
                // change check and for rendering.
                val text = this.captured2 as String
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only a change in text rebuilds the semantics setter; the color is read fresh
                    // on every run.
                    val textChanged = composer.changed(text)
                    var semanticsBlock = composer.rememberedValue()
                    if (textChanged || semanticsBlock === Composer.Empty) {
                        // The setter captures the text, so it always describes what is rendered
                        // beside it.
                        semanticsBlock = SemanticsSetter(text, 9)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The text color comes from the captured colors' contentColor, and 262136 is
                    // passed in the last flags position.
                    MessageText.render(text, AppendedSemanticsElement(false, semanticsBlock as ((Any?) -> Any?)), (this.captured1 as DatePickerColors).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Provides the body style from the captured text styles around the captured
                    // content.
                    MessageText.provideStyle((this.captured1 as TextStyles).body, this.captured2 as ComposableLambdaImpl, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The offset state is read before the skip test because it keys the remembered
                // graphics-layer block.
                val offsetState = this.captured1 as StateHolder
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Starts from the base modifier with the string "indicator" applied.
                    val modifier = androidx.compose.ui.layout.a_2.c(BaseModifier.INSTANCE, "indicator")
                    // A new state object rebuilds the layer block; changes to the state's value
                    // are read inside the block and do not rebuild it.
                    val stateChanged = composer.changed(offsetState)
                    var layerBlock = composer.rememberedValue()
                    if (stateChanged || layerBlock === Composer.Empty) {
                        layerBlock = GraphicsLayerBlock(offsetState, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    // The graphics layer is applied first, then the indicator color and the
                    // resolved indicator shape, and the result is drawn as an empty box.
                    Boxes.emptyBox(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as ((Any?) -> Any?)),
                            (this.captured2 as IndicatorColors).indicatorColor,
                            ShapeResolver.resolve(ShapeTokens.indicatorShape, composer),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The content lambda and its scope are both captured, so children are composed
                    // in the scope supplied by the caller.
                    val content = this.captured1 as ComposableLambdaImpl
                    val scope = this.captured2 as ContentScope
                    // The box measure policy uses the default box alignment, with false as its
                    // second argument.
                    val measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = ComposeFunctions.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    // The plain base modifier is materialized, so this box carries no extra
                    // modifiers.
                    val materialized = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer)
                    val factory = NodeSetters.factory
                    // Emits the box's layout node and applies its properties.
                    composer.startReusableNode()
                    // Creates the node on first insertion, otherwise reuses the one already at
                    // this position.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.applySetter(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    ComposeFunctions.applySetter(localMap, NodeSetters.setLocalMap, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeFunctions.applySetter(materialized, NodeSetters.setModifier, composer)
                    // Children run in the captured scope with flags 6 before the node group is
                    // closed.
                    content.invoke(scope, composer, 6)
                    composer.endReplaceableGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The layout state is captured so the positioning callback can write into it.
                    val layoutState = this.captured1 as MutableStateHolder
                    var onPositioned = composer.rememberedValue()
                    // The callback is built only while the slot is empty and is reused on every
                    // later composition.
                    if (onPositioned === Composer.Empty) {
                        onPositioned = LayoutCallback(layoutState, 16)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val callback = onPositioned as ((Any?) -> Any?)
                    // The remembered callback is attached to the base modifier before
                    // materialization, so it rides on this box node.
                    val modifier = androidx.compose.ui.layout.a_2.d(BaseModifier.INSTANCE, callback)
                    val content = this.captured2 as ComposableLambdaImpl
                    val measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = ComposeFunctions.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    // Emits the box's layout node and applies its properties.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and local map are pushed through their setters each run,
                    // as in the other boxes.
                    ComposeFunctions.applySetter(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    ComposeFunctions.applySetter(localMap, NodeSetters.setLocalMap, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeFunctions.applySetter(materialized, NodeSetters.setModifier, composer)
                    // Runs the captured content through the helper with true as the last argument,
                    // instead of invoking it directly and closing the group.
                    Helpers.invokeContent(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The text is read before the skip test because it keys the remembered semantics
                // setter.
                val text = this.captured2 as String
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val textChanged = composer.changed(text)
                    var semanticsBlock = composer.rememberedValue()
                    if (textChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = SemanticsSetter(text, 18)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The semantics element is the box's only modifier, so the box carries the
                    // semantics built from the text.
                    val element = AppendedSemanticsElement(false, semanticsBlock as ((Any?) -> Any?))
                    // The captured content is composed inside the box through the helper at the
                    // end of this branch.
                    val content = this.captured1 as ComposableLambdaImpl
                    val measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = ComposeFunctions.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(element, composer)
                    val factory = NodeSetters.factory
                    // Emits the box's layout node and applies its properties.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.applySetter(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    ComposeFunctions.applySetter(localMap, NodeSetters.setLocalMap, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash update follows the same rule as the other emitted nodes: only
                    // on insertion or when it differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeFunctions.applySetter(materialized, NodeSetters.setModifier, composer)
                    Helpers.invokeContent(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Invokes the captured three-argument lambda with the source key, the composer and
                // flags 6.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (this.captured1 as ((Any?, Any?, Any?) -> Any?)).invoke(this.captured2 as SourceKey, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            17 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The factory supplies both the current item provider and the state holder used
                // for item content.
                val contentFactory = this.captured1 as ItemContentFactory
                val cachedItem = this.captured2 as CachedItem
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The provider is fetched on every run, because the item list may have changed
                    // since the item was cached.
                    val provider = contentFactory.itemProvider.invoke() as ItemProvider
                    var index = cachedItem.index
                    val key = cachedItem.key
                    // Looks the index up again when the cached one no longer holds the item's key.
                    if (index >= provider.itemCount() || provider.getKey(index) != key) {
                        // If the key is no longer present the lookup yields -1. For example, with
                        // a cached index of 5 and only 3 items, the key is looked up again; if it
                        // is found at 1, the cache is updated to 1.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            // Writing back only a found index keeps the last valid index in the
                            // cache when the key is missing.
                            cachedItem.index = index
                        }
                    }
                    // The present and missing cases use separate group keys, so the composer does
                    // not confuse item content with the empty placeholder.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271)
                        LazyItems.itemContent(provider, contentFactory.stateHolder, index, cachedItem.key, composer, 0)
                        composer.endReplaceableGroup(false)
                    } else {
                        // An empty group keeps the group structure the same when no item is found.
                        composer.startReplaceableGroup(-1664505826)
                        composer.endReplaceableGroup(false)
                    }
                    // A different cached item instance rebuilds the disposer, so it always refers
                    // to the item composed here.
                    val itemChanged = composer.changedInstance(cachedItem)
                    var onDispose = composer.rememberedValue()
                    if (itemChanged || onDispose === Composer.Empty) {
                        onDispose = ItemDisposer(0, cachedItem)
                        composer.updateRememberedValue(onDispose)
                    }
                    // The effect is keyed on the item key, so a new key disposes the old effect
                    // and starts a new one.
                    ComposeFunctions.disposableEffect(key, onDispose as ((Any?) -> Any?), composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Composes the captured content in the captured lazy scope with flags 0.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (this.captured1 as ComposableLambdaImpl).invoke(this.captured2 as LazyScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The profile may be null, and then the avatar id is null too.
                    val profile = this.captured1 as UserProfile?
                    val avatarId = profile?.avatarId
                    // The server comes from the current session, and no URL is resolved without
                    // one.
                    val server = (this.captured2 as SessionManager).current().server
                    // The resolved result, or null when there is no server, is converted to a
                    // string before it is passed to the image.
                    val imageUrl = (if (server != null) UrlResolver.resolve(server, avatarId.toString()) else null).toString()
                    // Sizes the avatar modifier with the value 36.
                    val modifier = androidx.compose.foundation.layout.c_2.l(BaseModifier.INSTANCE, 36)
                    // Loads the image from the computed URL with the default content scale,
                    // passing 3504 as the flags.
                    RemoteImage.render(imageUrl, ContentScales.defaultScale, modifier, composer, 3504)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every id path returns Unit, matching the composable function shape of the two-argument
        // invoke.
        return Unit
    }
}
