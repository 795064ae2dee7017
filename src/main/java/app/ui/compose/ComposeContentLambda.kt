/*
 * Holds several four-argument composable bodies in one class, and the integer given at
 * construction decides which branch invoke runs. Each constructor stores its captured values in
 * first, second and third, and each branch casts them back to the types it needs, so the value in
 * each field must match the branch. Branch 1 and the default branch index into a list with the int
 * in the second argument, and they can skip their body when the composer reports nothing changed.
 * Branches 0, 2 and 3 instead unpack a DataPair from that argument. Each branch that runs its body
 * ends in one composable call whose flags are built from the stored changedFlags.
 */
package app.ui.compose

import actions.ItemAction
import android.content.Context
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import animation.AnimationSpecs
import animation.SpringAnimation
import animation.VisibilityDefaults
import callbacks.ChipClickLambda
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.PlaceholderHighlightKt
import com.google.accompanist.placeholder.material.PlaceholderKt
import com.ixdavo.securityawarenesstraining.R
import common.ChipLabelLambda
import composables.ComposableLambdas
import errors.BranchErrors
import graphics.ColorValues
import graphics.ShapeDefaults
import app.ixdavo.ui.StateUpdateLambda
import imageloading.ImageComposables
import images.ImageLoadRequest
import images.ImageLoadRequestBuilder
import items.ItemViewData
import kotlin.jvm.internal.Lambda
import lazyitems.IndexedItemScope
import lazyscope.ItemScope
import material.ChipColors
import material.ChipComposables
import material.ColorPalette
import material.PaletteLocals
import material.TextComposables
import rows.ChipRowComposables
import runtime.CombinedKey
import runtime.ComposeRuntime
import runtime.ComposerDefaults
import runtime.EmptyMarker
import runtime.LocalValue
import runtime.ObservableState
import runtime.SlotCursor
import runtime.UiComposer
import runtime.UiComposerImpl
import screens.ItemScreens
import shapes.CornerShapes
import shapes.RoundedShape
import text.OffsetValues
import text.TextStyleSpec
import theme.ThemeColors
import tuples.DataPair
import ui.ModifierRoot
import ui.UiModifier
import units.OffsetBox
import joins.*

/**
 * Four-argument composable bodies shared by several call sites; [classId] selects the body.
 */
class ComposeContentLambda : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    // Picks the branch of invoke. 0, 1, 2 and 3 have their own branches, and any other value runs
    // the item-card branch. The context-taking constructor always sets 2.
    @JvmField
    val classId: Int

    // Holds the chip for branch 0, the list that branch 1 and the default branch index into, and
    // the state that receives image updates in branch 2. Branch 3 does not read it.
    @JvmField
    val first: Any?

    @JvmField
    val changedFlags: Int

    // Branches 0, 2 and 3 cast it to UiModifier. Branch 1 passes it unchanged to chipRow, and the
    // default branch casts it to an ItemAction.
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(changedFlags: Int, classId: Int, first: Any?, third: Any?, modifier: UiModifier) : super(4) {
        this.classId = classId
        this.first = first
        this.changedFlags = changedFlags
        // The modifier goes into second, which is the slot that branches 0, 2 and 3 read back as
        // their modifier.
        this.second = modifier
        this.third = third
    }

    // p3 is always the composer. Branch 1 and the default branch read p1 as the item scope, p2 as
    // the item index and p4 as the incoming change flags. Branches 0, 2 and 3 take a DataPair from
    // p2 and ignore p1 and p4. Every branch returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Used as the reader key below when the slot reader has already passed the end of its
        // current group.
        val noKey: Any? = null
        val second = this.second
        val third = this.third
        val changedFlags = this.changedFlags
        val first = this.first
        return when (this.classId) {
            // Filter chip: the pair holds the item to show and the currently selected key, first
            // holds the chip, and third holds the selection callback.
            0 -> {
                val pair = p2 as DataPair
                val composer = p3 as UiComposer
                val item = pair.first as FilterChipItem
                val shape: RoundedShape = CornerShapes.rounded(16)
                val enabled = item.enabled
                val chip = first as FilterChipItem
                val impl = composer as UiComposerImpl
                impl.startGroup(-1587934482)
                // The chip's label color is read three times and the palette's surface twice,
                // because ChipColors takes each of them at separate positions.
                val labelColor = chip.labelColor(impl)
                val paletteLocal: LocalValue = PaletteLocals.localPalette
                val onSurface = (impl.consume(paletteLocal) as ColorPalette).onSurface
                val surface = (impl.consume(paletteLocal) as ColorPalette).surface
                val surfaceAgain = (impl.consume(paletteLocal) as ColorPalette).surface
                val secondLabelColor = chip.labelColor(impl)
                val clear = ColorValues.clear
                impl.startGroup(975244693)
                val useThemeAccent = chip.useThemeAccent
                val accent: Long
                // The accent comes from the theme when the chip asks for it and from the palette's
                // primary color otherwise. Each path opens its own group inside the enclosing one.
                if (useThemeAccent) {
                    impl.startGroup(-1617793854)
                    accent = ThemeColors.accentColor(impl)
                    impl.endGroup(false)
                } else {
                    if (useThemeAccent) {
                        throw BranchErrors.noBranchMatched(impl, -1617795627, false)
                    }
                    impl.startGroup(-1617793791)
                    accent = (impl.consume(paletteLocal) as ColorPalette).primary
                    impl.endGroup(false)
                }
                impl.endGroup(false)
                val thirdLabelColor = chip.labelColor(impl)
                val unset = ColorValues.unset
                val colors = ChipColors(
                    labelColor, onSurface, surface, surfaceAgain, secondLabelColor, clear, clear, clear,
                    accent, thirdLabelColor, unset, unset, unset
                )
                // Closes the group opened before the first color read, so that all the color reads
                // happen inside it.
                impl.endGroup(false)
                // Selection is a plain equality test between the item's key and the pair's second
                // value. With a null second value, only an item whose key is also null counts as
                // selected.
                val selected = item.key == pair.second
                val onSelect = third as Function1<*, *>
                // The flags move bits 4 to 6 of changedFlags up to bits 10 to 12 and always set
                // 0x180. For example, changedFlags 0x10 shifted left by 6 gives 0x400, and OR
                // 0x180 gives 0x580.
                ChipComposables.filterChip(
                    selected, ChipClickLambda(7, onSelect, chip),
                    ComposableLambdas.composableLambda(1576465838, composer, ChipLabelLambda(item, chip, changedFlags, 8)),
                    second as UiModifier, enabled, shape, colors, null, null, composer,
                    ((changedFlags shl 6) and 0x1c00) or 0x180
                )
                Unit
            }
            // Lazy chip row, run once per list index. The scope and the index are compared with
            // the composer's stored values to decide whether the body can be skipped.
            1 -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // The scope is compared only when bits 1 and 2 of the incoming flags are both
                // clear: an unchanged scope adds 2 and a changed one adds 4. The index gets the
                // same treatment in bits 4 and 5, adding 16 or 32.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as UiComposerImpl).changed(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
                }
                // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, changed 0x80
                // with the scope and index both unchanged gives 0x80 | 2 | 16 = 146, so the body
                // is skipped if the composer is skipping. With changed 0, dirty is only 18 and the
                // body runs.
                if ((dirty and 0x93) == 146 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToEnd()
                } else {
                    // Throws if index is outside the list, so the item count the caller reports
                    // must not exceed the size of first.
                    val element = (first as List<*>)[index]
                    val scopeFlags = dirty and 0xe
                    val chip = element as FilterChipItem
                    val impl = composer as UiComposerImpl
                    impl.startGroup(1826133863)
                    val itemDirty = (if (scopeFlags == 0) scopeFlags or (if (impl.changed(scope)) 4 else 2) else scopeFlags) or
                        (if (impl.changed(chip)) 32 else 16)
                    if ((itemDirty and 0x2db) == 146 && impl.isSkipping()) {
                        impl.skipToEnd()
                    } else {
                        // Builds the row modifier from the scope's animated placement, the
                        // palette's surface color and the rectangle shape.
                        val modifier = androidx.compose.foundation.a_2.b(
                            ItemScope.animatedPlacement(scope, androidx.compose.foundation.layout.c_2.u(ModifierRoot.instance)),
                            (impl.consume(PaletteLocals.localPalette) as ColorPalette).surface, ShapeDefaults.rectangle
                        )
                        // Copies bit 12 of changedFlags into bit 3. For example, 0x1000 shifted
                        // right by 9 is 8, and 8 AND 8 is 8; the next line also places that value
                        // at bit 9 as 0x200.
                        val stableBit = (changedFlags shr 9) and 8
                        // The row flags combine the chip-change bits 4 to 6 of itemDirty moved
                        // down to bits 1 to 3, the copied bit at two positions, bits 10 to 12 of
                        // changedFlags moved to bits 7 to 9, and bits 7 to 9 moved to bits 10 to
                        // 12.
                        ChipRowComposables.chipRow(
                            chip, modifier, this.second, third as Function1<*, *>, impl,
                            (stableBit shl 6) or (((itemDirty shr 3) and 0xe) or stableBit) or
                                ((changedFlags shr 3) and 0x380) or ((changedFlags shl 3) and 0x1c00)
                        )
                    }
                    impl.endGroup(false)
                }
                Unit
            }
            // Async image: the pair holds an observable state and the image URL, first holds the
            // state that image updates go to, and third holds the Context used to build the
            // request.
            2 -> {
                val pair = p2 as DataPair
                val composer = p3 as UiComposer
                val pairState = pair.first as ObservableState
                val imageUrl = pair.second as String
                val impl = composer as UiComposerImpl
                // The request is rebuilt only when the URL differs from the remembered one or
                // nothing is remembered yet. Recompositions with the same URL reuse the same
                // request object.
                val urlChanged = impl.changed(imageUrl)
                var request = impl.rememberedValue()
                val empty: EmptyMarker = ComposerDefaults.empty
                if (urlChanged || request === empty) {
                    val context = third as Context
                    val builder = ImageLoadRequestBuilder(context)
                    builder.data = imageUrl
                    // The same drawable is set for the placeholder, error and fallback slots of
                    // the request.
                    builder.placeholderRes(R.drawable.img_bot_head_placeholder)
                    builder.errorRes(R.drawable.img_bot_head_placeholder)
                    builder.fallbackRes(R.drawable.img_bot_head_placeholder)
                    request = builder.build()
                    impl.updateRememberedValue(request)
                }
                val imageRequest = request as ImageLoadRequest
                val reader: SlotCursor = impl.reader
                val group = reader.currentGroup
                // The movable group key joins the object key of the reader's current group (or
                // noKey once the reader is past the group end) with the pair's state and URL. If
                // that returns null, a CombinedKey of the state and URL is used instead.
                val key = ComposeRuntime.combineKeys(
                    if (group < reader.groupEnd) reader.groupObjectKey(reader.groups, group) else noKey,
                    pairState, imageUrl
                )
                impl.startMovableGroup(2031941781, key ?: CombinedKey(pairState, imageUrl))
                val state = first as ObservableState
                val stateChanged = impl.changed(state)
                var stateCallback = impl.rememberedValue()
                // The state callback is remembered and rebuilt only when the state object changes,
                // so asyncImage otherwise gets the same lambda on each recomposition.
                if (stateChanged || stateCallback === empty) {
                    stateCallback = StateUpdateLambda(state, 0)
                    impl.updateRememberedValue(stateCallback)
                }
                val onState = stateCallback as Function1<*, *>
                // Flags: bits 10 to 12 of changedFlags go to bits 4 to 6, bits 4 to 6 go to bits 7
                // to 9, and 8 is always set.
                ImageComposables.asyncImage(
                    imageRequest, second as UiModifier, onState, null, impl,
                    ((changedFlags shr 6) and 0x70) or 8 or ((changedFlags shl 3) and 0x380), 4072
                )
                // Ends the movable group started above, and must stay paired with it.
                impl.endGroup(false)
                Unit
            }
            // Placeholder text: the pair holds the label and whether the placeholder covers it,
            // and third holds the text style.
            3 -> {
                val pair = p2 as DataPair
                val composer = p3 as UiComposer
                val label = pair.first as String
                val showPlaceholder = pair.second as Boolean
                val impl = composer as UiComposerImpl
                impl.startGroup(1768082301)
                val sentinel = ColorValues.sentinel
                val placeholderColor = ThemeColors.placeholderColor(impl)
                impl.endGroup(false)
                impl.startGroup(-206907865)
                val useCustomHighlight = io.ktor.utils.io.jvm.javaio.o.G(impl)
                val highlight: PlaceholderHighlight
                // The boolean from the call above picks the shimmer. When it is true, the
                // palette's highlight color is passed explicitly; otherwise the composable shimmer
                // is created with no color argument.
                if (useCustomHighlight) {
                    impl.startGroup(-1087018051)
                    highlight = PlaceholderHighlightKt.`shimmer_RPmYEkk$default`(
                        PlaceholderHighlight.Companion_2,
                        (impl.consume(PaletteLocals.localPalette) as ColorPalette).highlight, null, 0.0f, 6, null
                    )
                    impl.endGroup(false)
                } else {
                    if (useCustomHighlight) {
                        throw BranchErrors.noBranchMatched(impl, -1087020704, false)
                    }
                    impl.startGroup(-1087017959)
                    highlight = com.google.accompanist.placeholder.material.PlaceholderHighlightKt.shimmer(
                        PlaceholderHighlight.Companion_2, null, 0.0f, impl, 8, 3
                    )
                    impl.endGroup(false)
                }
                impl.endGroup(false)
                val shape: RoundedShape = CornerShapes.rounded(4)
                // The placeholder modifier wraps second with the visibility flag, the placeholder
                // color, a rounded shape of 4 and the chosen shimmer. The flags move bits 4 to 6
                // of changedFlags to bits 19 to 21 and always set 0xc00.
                TextComposables.text(
                    label,
                    PlaceholderKt.`placeholder_cf5BqRc$default`(
                        second as UiModifier, showPlaceholder, placeholderColor, shape, highlight, null, null, 48, null
                    ),
                    0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, third as TextStyleSpec, composer, 0,
                    ((changedFlags shl 15) and 0x380000) or 0xc00, 57340
                )
                Unit
            }
            else -> {
                // Item card in a lazy list. Any classId other than 0 to 3 lands here; it reads the
                // list in first at the given index and treats second and third as the card's two
                // actions.
                val scope = p1 as IndexedItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as UiComposerImpl).changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Uses the same skip rule as branch 1: the body is skipped only when the masked
                // flags equal 146 and the composer is skipping.
                if (((if ((changed and 0x30) == 0) dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    (composer as UiComposerImpl).isSkipping()
                ) {
                    (composer as UiComposerImpl).skipToEnd()
                } else {
                    val itemData = (first as List<*>)[index] as ItemViewData
                    // The item animation gets three springs. The first and last are built
                    // identically, and the middle one carries an OffsetBox made from
                    // OffsetValues.pack(1, 1).
                    val firstSpec: SpringAnimation = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
                    val threshold: Any? = VisibilityDefaults.threshold
                    val offset = OffsetValues.pack(1, 1)
                    val placementSpec: SpringAnimation = AnimationSpecs.spring(0.0f, 400.0f, OffsetBox(offset), 1)
                    val lastSpec: SpringAnimation = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
                    // Flags: bits 13 to 15 of changedFlags go to bits 7 to 9, bits 10 to 12 pass
                    // through unchanged, and 8 is always set.
                    ItemScreens.itemCard(
                        itemData,
                        androidx.compose.foundation.layout.c_2.s(LazyLayoutAnimateItemElement(firstSpec, placementSpec, lastSpec), 3),
                        second as ItemAction, third as ItemAction, composer,
                        ((changedFlags shr 6) and 0x380) or 8 or (changedFlags and 0x1c00)
                    )
                }
                Unit
            }
        }
    }

    // Suits the branches that index into first, such as 1 and the default. Here second is stored
    // exactly as given rather than typed as a modifier, and the function goes into third.
    constructor(list: List<*>, second: Any?, function: Function1<*, *>, changedFlags: Int, classId: Int) : super(4) {
        this.classId = classId
        this.first = list
        this.second = second
        this.third = function
        this.changedFlags = changedFlags
    }

    // Always builds branch 2. first gets the state that receives image updates, and third gets the
    // Context the image request is built with.
    constructor(modifier: UiModifier, state: ObservableState, changedFlags: Int, context: Context) : super(4) {
        this.classId = 2
        this.second = modifier
        this.first = state
        this.changedFlags = changedFlags
        this.third = context
    }
}
