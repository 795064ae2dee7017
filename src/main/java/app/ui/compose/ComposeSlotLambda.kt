/*
 * Re-runs one of seventeen composables with the same captured arguments, chosen by the integer
 * fixed at construction. invoke takes the composer as its first argument, never reads the second,
 * and passes the stored changedFlags with bit 0 set and run through
 * ComposeRuntime.adjustChangedFlags. Each constructor fills first to fourth, and the branch casts
 * those fields back in the order its composable takes them. A value stored in the wrong field
 * therefore fails with a cast exception when invoke runs, not when the object is built.
 */
package app.ui.compose

import actions.ItemAction
import android.content.Context
import animation.TransitionSpec
import cards.CardViewData
import chips.FilterChipsComposables
import common.EdgePadding
import composables.ComposableBody
import content.SectionStyle
import icons.IconSpec
import imageloading.ImageComposables
import imageloading.ImagePainterState
import items.ItemViewData
import kotlin.jvm.internal.Lambda
import labels.LabelComposables
import layers.ScaleMode
import material.ButtonComposables
import material.ColorPalette
import material.DrawerComposables
import material.DrawerState
import material.ShapeSet
import material.ThemeComposables
import material.TypeSet
import overlays.OverlayComposables
import painting.OutlineShape
import popup.PopupAnchor
import popup.PopupComposables
import popup.PopupPosition
import popup.PopupTarget
import profile.ProfileViewData
import rows.ChipRowComposables
import runtime.ComposeRuntime
import runtime.UiComposer
import screens.ItemScreens
import screens.ProfileScreens
import scrolling.ListPosition
import sections.SectionComposables
import shimmer.ShimmerText
import stats.StatsViewData
import text.IconTextComposables
import text.TextStyleSpec
import transitions.LabelTransition
import ui.ModifierRoot
import ui.Placement
import ui.UiModifier
import joins.*

/**
 * Recomposition entry points for several composables; [classId] selects which one is called again
 * with the captured arguments.
 */
class ComposeSlotLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // Branches 0 to 15 each call their own composable. Any other value, such as the 16 set by the
    // popup constructor, calls the popup.
    @JvmField
    val classId: Int

    // Holds the value the target composable takes first in most branches: data, a callback, a
    // palette, an anchor or a target. In branch 4 it is the painter state, and in branch 12 it is
    // the body being invoked.
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val third: Any?

    @JvmField
    val changedFlags: Int

    // Builds branch 1. The function goes into fourth and the extra value into third, matching the
    // order filterChips reads them back in.
    constructor(data: FilterViewData, modifier: UiModifier, function: Function1<*, *>, value: Any?, changedFlags: Int) : super(2) {
        this.classId = 1
        this.first = data
        this.second = modifier
        this.fourth = function
        this.third = value
        this.changedFlags = changedFlags
    }

    // p1 is the composer, and p2 is never read.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as UiComposer
                // Each branch sets bit 0 of changedFlags and passes the result through
                // adjustChangedFlags before calling its composable. Here the chip row is re-run
                // with the captured chip, modifier, value and callback.
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                ChipRowComposables.chipRow(first as FilterChipItem, this.second as UiModifier, this.third, this.fourth as Function1<*, *>, composer, flags)
                return Unit
            }
            1 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                // The arguments go out as first, second, fourth, third, the same order the classId
                // 1 constructor stored them in.
                FilterChipsComposables.filterChips(first as FilterViewData, this.second as UiModifier, this.fourth as Function1<*, *>, this.third, composer, flags)
                return Unit
            }
            2 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val style = this.fourth as SectionStyle
                // The section content is read from third as a two-argument function, and the style
                // comes from fourth.
                SectionComposables.section(first as SectionViewData, this.second as UiModifier, this.third as Function2<*, *, *>, style, composer, flags)
                return Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val transition = this.third as LabelTransition
                val text = this.fourth as String
                // Passes the label string from first, the transition from third and the second
                // string from fourth.
                LabelComposables.label(first as String, this.second as UiModifier, transition, text, composer, flags)
                return Unit
            }
            4 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val painterState = first as ImagePainterState
                val placement = this.third as Placement
                val scaleMode = this.fourth as ScaleMode
                // The modifier is stored in second but passed first, ahead of the painter state.
                ImageComposables.imageContent(this.second as UiModifier, painterState, placement, scaleMode, composer, flags)
                return Unit
            }
            5 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val body = this.fourth as ComposableBody
                // The modifier slot is cast to ModifierRoot here, not UiModifier, so whatever
                // builds branch 5 must store that type in second.
                ButtonComposables.button(first as Function0<*>, this.second as ModifierRoot, this.third as OutlineShape, body, composer, flags)
                return Unit
            }
            6 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val body = this.fourth as ComposableBody
                // Re-runs the theme with the palette, shapes and type set in first to third and
                // the content body in fourth.
                ThemeComposables.theme(first as ColorPalette, this.second as ShapeSet, this.third as TypeSet, body, composer, flags)
                return Unit
            }
            7 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val body = this.fourth as ComposableBody
                // first is the Function0 passed to the drawer, second its DrawerState, third the
                // transition, and fourth the content body.
                DrawerComposables.drawer(first as Function0<*>, this.second as DrawerState, this.third as TransitionSpec, body, composer, flags)
                return Unit
            }
            8 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val stats = this.fourth as StatsViewData
                val modifier = this.second as UiModifier
                // Passes the Context from third and the stats from fourth after the profile and
                // modifier.
                ProfileScreens.profileHeader(first as ProfileViewData, modifier, this.third as Context, stats, composer, flags)
                return Unit
            }
            9 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                // The callback was stored cast to j_2 by the classId 9 constructor, and is cast
                // again to Function1 for profileCard.
                val callback = this.fourth as kotlin.jvm.internal.j_2
                val modifier = this.second as UiModifier
                val context = this.third as Context
                ProfileScreens.profileCard(first as ProfileViewData, modifier, context, callback as Function1<*, *>, composer, flags)
                return Unit
            }
            10 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val style = this.fourth as TextStyleSpec
                (first as ShimmerText).render(this.third as String, style, this.second as UiModifier, composer, flags)
                return Unit
            }
            11 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val firstAction = this.third as ItemAction
                val secondAction = this.fourth as ItemAction
                // Re-runs the item card with the item, the modifier and the two actions from third
                // and fourth.
                ItemScreens.itemCard(first as ItemViewData, this.second as UiModifier, firstAction, secondAction, composer, flags)
                return Unit
            }
            12 -> {
                val composer = p1 as UiComposer
                // Here bit 0 is set on the adjusted result, whereas the other branches set it
                // before adjusting.
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags) or 1
                val second = this.second
                val fourth = this.fourth
                (first as ComposableBody).invokeBody(this.third, second, fourth, composer, flags)
                return Unit
            }
            13 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val icon = first as IconSpec
                val style = this.third as TextStyleSpec
                // The string is in second and the modifier in fourth, unlike most branches, which
                // keep the modifier in second.
                IconTextComposables.iconText(icon, this.second as String, style, this.fourth as ModifierRoot, composer, flags)
                return Unit
            }
            14 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val callback = this.third as kotlin.jvm.internal.j_2
                // Passes the card, the modifier, the callback from third (stored as j_2 by the
                // classId 14 constructor) and the list position from fourth to o.c.
                io.ktor.utils.io.jvm.javaio.o.c(first as CardViewData, this.second as UiModifier, callback as Function0<*>, this.fourth as ListPosition, composer, flags)
                return Unit
            }
            15 -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val padding = this.fourth as EdgePadding
                // The function sits in third and the modifier in second, but overlay takes the
                // function first.
                OverlayComposables.overlay(first as PopupAnchor, this.third as Function0<*>, this.second as UiModifier, padding, composer, flags)
                return Unit
            }
            else -> {
                val composer = p1 as UiComposer
                val flags = ComposeRuntime.adjustChangedFlags(changedFlags or 1)
                val padding = this.fourth as EdgePadding
                // Runs for classId 16 and for any other value without its own branch. The function
                // is in second and the position in third.
                PopupComposables.popup(first as PopupTarget, this.second as Function0<*>, this.third as PopupPosition, padding, composer, flags)
                return Unit
            }
        }
    }

    // Builds branch 9. The callback is cast to j_2 when stored, so a function that is not a j_2
    // fails here, at construction.
    constructor(profile: ProfileViewData, modifier: UiModifier, context: Context, function: Function1<*, *>, changedFlags: Int) : super(2) {
        this.classId = 9
        this.first = profile
        this.second = modifier
        this.third = context
        this.fourth = function as kotlin.jvm.internal.j_2
        this.changedFlags = changedFlags
    }

    // Builds branch 10 with the text in third and the style in fourth, the order the render call
    // reads them back in.
    constructor(shimmerText: ShimmerText, text: String, style: TextStyleSpec, modifier: UiModifier, changedFlags: Int) : super(2) {
        this.classId = 10
        this.first = shimmerText
        this.third = text
        this.fourth = style
        this.second = modifier
        this.changedFlags = changedFlags
    }

    // General constructor for branches that read their four values straight from the fields. The
    // caller supplies classId and must store each value in the field that branch casts.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changedFlags: Int, classId: Int) : super(2) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedFlags = changedFlags
    }

    // Same arguments as above, but the second and third ones are stored the other way round.
    constructor(first: Any?, third: Any?, second: Any?, fourth: Any?, changedFlags: Int, classId: Int, alternateOrder: Boolean) : super(2) {
        this.classId = classId
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.changedFlags = changedFlags
    }

    // Builds branch 4, placing the modifier in second even though it is the first argument of
    // imageContent.
    constructor(modifier: UiModifier, painterState: ImagePainterState, placement: Placement, scaleMode: ScaleMode, changedFlags: Int) : super(2) {
        this.classId = 4
        this.second = modifier
        this.first = painterState
        this.third = placement
        this.fourth = scaleMode
        this.changedFlags = changedFlags
    }

    // Builds branch 14. As with branch 9, the callback is cast to j_2 when stored.
    constructor(card: CardViewData, modifier: UiModifier, function: Function0<*>, position: ListPosition, changedFlags: Int) : super(2) {
        this.classId = 14
        this.first = card
        this.second = modifier
        this.third = function as kotlin.jvm.internal.j_2
        this.fourth = position
        this.changedFlags = changedFlags
    }

    // Sets classId 16, which has no branch of its own and so runs the default popup branch.
    constructor(target: PopupTarget, function: Function0<*>, position: PopupPosition, padding: EdgePadding, changedFlags: Int) : super(2) {
        this.classId = 16
        this.first = target
        this.second = function
        this.third = position
        this.fourth = padding
        this.changedFlags = changedFlags
    }
}
