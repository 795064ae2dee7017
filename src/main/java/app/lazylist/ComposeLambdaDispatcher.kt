/*
 * Turns a stored set of arguments into a later composable call. The constructors pack a branch
 * number (kind), the caller's changed flags and up to three untyped arguments into fields. invoke,
 * the Function2<Composer, Int, Unit> entry point, casts those fields back to the types that branch
 * expects and calls one composable with the current Composer. Nothing is checked when an instance
 * is built, so a mismatch between kind and the stored values only shows up as a failed cast when
 * invoke runs.
 */
package app.lazylist

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.unit.Density
import app.bodies.ResultsBodyContent
import app.flows.ViewModelCallbackAdapter
import app.cards.EntryActions
import app.cards.EntryHeader
import app.cards.EntryTextInput
import app.cards.RankCardBody
import app.cards.RankCardDetails
import app.cards.RankCardFooter
import app.cards.SelbeLioContent
import app.cards.SelbeLioHeader
import app.chartdata.ChartData
import app.charts.ChartView
import app.chartstyle.ChartStyle
import app.components.ModuleCard
import app.components.ResultsList
import app.components.ScreenScaffold
import app.components.SelectionItem
import app.coursedata.CourseViewData
import app.courses.CourseCard
import app.dialogs.DialogHost
import app.dropdown.KeyboardVisibilityListener
import app.entries.EntryFormState
import app.entries.EntryItem
import app.entries.EntryViewData
import app.fields.InputField
import app.headers.ResultsHeaderContent
import app.input.InputFieldState
import app.keyed.KeyedContentHost
import app.layouts.ScreenLayout
import app.lazystate.ItemStateHolder
import app.lessondata.LessonViewData
import app.lessons.LessonCard
import app.modules.ModuleViewData
import app.notifications.NotificationCategoryCard
import app.profile.ProfileViewData
import app.profiledata.ProfileStat
import app.quizdata.QuizViewData
import app.quizzes.QuizCard
import app.rank.RankCardContainer
import app.rank.RankCardState
import app.rank.RankInfo
import app.rankdata.RankDetails
import app.results.ResultsData
import app.results.ResultsListState
import app.screens.EntryForm
import app.screens.ProfileHeader
import app.screens.StoryEndScreen
import app.sections.SectionList
import app.selection.SelectionState
import app.surveys.EntryItemCard
import com.ixdavo.securityawarenesstraining.features.selbeLio.SelbeLioViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import kotlin.jvm.internal.Lambda

/**
 * first, second and third mean different things for each kind: kind 21 reads them as ResultsData,
 * callbacks and Context, while kind 4 reads them as SubcomposeLayoutState, Modifier and content.
 * flags are the changed flags passed back into the called composable. Lambda<Unit>(2) declares an
 * arity of two, matching invoke(composer, code).
 */
class ComposeLambdaDispatcher(

    val flags: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?

) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Parameters come in the order (first, third, modifier), but the modifier is stored in the
     * second slot, which is the slot the Modifier-taking branches read.
     */
    constructor (
        flags: Int,
        kind: Int,
        first: Any?,
        third: Any?,
        modifier: Modifier
    ) : this(flags, kind, first, modifier, third)

    /**
     * Fixes kind at 21 and stores data, callbacks and context in the first, second and third
     * slots, the order branch 21 casts them in.
     */
    constructor (
        data: ResultsData,
        flags: Int,
        callbacks: ViewModelCallbackAdapter,
        context: Context
    ) : this(flags, 21, data, callbacks, context)

    /**
     * Fixes kind at 16. The modifier argument is not stored: context goes to second and callbacks
     * to third, which matches branch 16 (EntryViewData, Context, ViewModelCallbackAdapter).
     */
    constructor (
        entry: EntryViewData,
        modifier: Modifier,
        context: Context,
        callbacks: ViewModelCallbackAdapter,
        flags: Int
    ) : this(flags, 16, entry, context, callbacks)

    /**
     * Fixes kind at 18, the branch that casts third back to Function1 for EntryTextInput.
     */
    constructor (
        entry: EntryViewData,
        modifier: Modifier,
        function: Function1<*, *>,
        flags: Int
    ) : this(flags, 18, entry, modifier, function)

    /**
     * Fixes kind at 19, the branch that calls EntryForm with a Modifier.Companion in the second
     * slot.
     */
    constructor (
        state: EntryFormState,
        modifier: Modifier.Companion,
        function: Function1<*, *>,
        flags: Int
    ) : this(flags, 19, state, modifier, function)

    /**
     * Fixes kind at 27, the branch that calls RankCardFooter with third as a Function0.
     */
    constructor (
        state: RankCardState,
        modifier: Modifier,
        function: Function0<*>,
        flags: Int
    ) : this(flags, 27, state, modifier, function)

    /**
     * The caller chooses kind. Branches 23 and 26 both read (RankCardState, RankDetails, RankInfo)
     * from these three slots, so one constructor serves RankCardBody and RankCardDetails.
     */
    constructor (
        state: RankCardState,
        details: kotlin.jvm.internal.j_2,
        info: kotlin.jvm.internal.j_2,
        modifier: Modifier,
        flags: Int,
        kind: Int
    ) : this(flags, kind, state, details, info)

    /**
     * The view model is stored first and the modifier second. Branch 28 swaps them back, because
     * StoryEndScreen takes the modifier first.
     */
    constructor (
        modifier: Modifier,
        viewModel: StoryEndViewModel,
        info: RankInfo,
        flags: Int
    ) : this(flags, 28, viewModel, modifier, info)

    /**
     * code is the changed value the caller passes, and only branch 21 reads it. Every other branch
     * recomposes the target with the stored flags. For any kind above 28, first is invoked as a
     * ComposableLambda with second and third as its two arguments. That fallback applies
     * updateChangedFlags to flags first and then sets bit 0, while the numbered branches set bit 0
     * before updateChangedFlags.
     */
    override fun invoke(composer: Composer, code: Int): Unit {

        // Each cast targets a non-null type, except second in branch 1, which is passed on uncast.
        // A null or wrongly typed slot therefore throws here rather than when the instance was
        // built.
        @Suppress("UNCHECKED_CAST") when (kind) {

            // flags or 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
            // them. For example, flags = 0b0110 is passed on as updateChangedFlags(0b0111). The
            // same pattern repeats in every numbered branch.
            0 -> NotificationCategoryCard(
                first as NotificationCategoryViewData,
                second as Modifier,
                third as ViewModelCallbackAdapter,
                composer,
                updateChangedFlags(flags or 1)
            )

            // ProvideState is a member call on the holder stored in first. second is passed
            // through without a cast.
            1 -> (first as ItemStateHolder).ProvideState(
                second,
                third as ComposableLambda,
                composer,
                updateChangedFlags(flags or 1)
            )

            2 -> ModuleCard(
                first as ModuleViewData,
                second as Modifier,
                third as ViewModelCallbackAdapter,
                composer,
                updateChangedFlags(flags or 1)
            )

            3 -> CourseCard(
                first as CourseViewData,
                second as Modifier,
                third as ViewModelCallbackAdapter,
                composer,
                updateChangedFlags(flags or 1)
            )

            // Calls the Compose SubcomposeLayout overload that takes an explicit
            // SubcomposeLayoutState, so the measure-policy lambda in third keeps using that state
            // across recompositions.
            4 -> SubcomposeLayout(
                first as SubcomposeLayoutState,
                second as Modifier,
                third as Function2<*, *, *>,
                composer,
                updateChangedFlags(flags or 1)
            )

            5 -> DialogHost.Content(
                first as DialogHost,
                second as Function0<*>,
                third as Modifier.Companion,
                composer,
                updateChangedFlags(flags or 1)
            )

            6 -> {
                // second must really be an Array<Any?> here; any other array or type fails the
                // cast.
                val keys = second as Array<Any?>
                // Content receives a fresh shallow copy, so writes to the array inside Content do
                // not reach the array stored in second. The elements themselves are shared.
                val keysCopy = keys.copyOf()
                (first as KeyedContentHost).Content(
                    keysCopy,
                    third as Function1<*, *>,
                    composer,
                    updateChangedFlags(flags or 1)
                )
            }

            7 -> LessonCard(
                first as LessonViewData,
                second as Modifier,
                third as ViewModelCallbackAdapter,
                composer,
                updateChangedFlags(flags or 1)
            )

            8 -> QuizCard(
                first as QuizViewData,
                second as Modifier,
                third as ViewModelCallbackAdapter,
                composer,
                updateChangedFlags(flags or 1)
            )

            9 -> SelectionItem(
                first as SelectionState,
                second as Alignment,
                third as ComposableLambda,
                composer,
                updateChangedFlags(flags or 1)
            )

            10 -> InputField(
                first as InputFieldState,
                second as Modifier.Companion,
                third as ComposableLambda,
                composer,
                updateChangedFlags(flags or 1)
            )

            11 -> ResultsList(
                first as ResultsListState,
                second as PaddingValues,
                third as ResultsData,
                composer,
                updateChangedFlags(flags or 1)
            )

            // The stored order differs from the parameter order: the list in third is passed
            // before the modifier in second.
            12 -> SectionList.Content(
                first as SectionList,
                third as List<*>,
                second as Modifier,
                composer,
                updateChangedFlags(flags or 1)
            )

            13 -> KeyboardVisibilityListener(
                first as View,
                second as Density,
                third as Function0<*>,
                composer,
                updateChangedFlags(flags or 1)
            )

            14 -> ProfileHeader(
                first as ProfileViewData,
                second as ProfileStat,
                third as ProfileStat,
                composer,
                updateChangedFlags(flags or 1)
            )

            15 -> EntryItemCard(
                first as EntryItem,
                second as Modifier,
                third as ComposableLambda,
                composer,
                updateChangedFlags(flags or 1)
            )

            16 -> EntryActions(
                first as EntryViewData,
                second as Context,
                third as ViewModelCallbackAdapter,
                composer,
                updateChangedFlags(flags or 1)
            )

            17 -> EntryHeader(
                first as EntryViewData,
                second as Modifier,
                third as ViewModelCallbackAdapter,
                composer,
                updateChangedFlags(flags or 1)
            )

            18 -> EntryTextInput(
                first as EntryViewData,
                second as Modifier,
                third as Function1<*, *>,
                composer,
                updateChangedFlags(flags or 1)
            )

            19 -> EntryForm(
                first as EntryFormState,
                second as Modifier.Companion,
                third as Function1<*, *>,
                composer,
                updateChangedFlags(flags or 1)
            )

            20 -> ChartView(
                first as ChartData,
                second as Modifier,
                third as ChartStyle,
                composer,
                updateChangedFlags(flags or 1)
            )

            // The only branch that builds its content on the spot. It wraps a header (from first
            // and flags) and a body (from the callbacks in second and the Context in third) in
            // composableLambda instances with fixed keys, then passes them to ScreenScaffold on
            // the default layout with the remaining slots null.
            21 -> {

                // Skips only when bit 1 of code is set and bits 0 and 3 are clear, and the
                // composer reports skipping. For example, code 2 or 6 gives 0b0010 after masking,
                // so it may skip; code 3 gives 0b0011 and code 10 gives 0b1010, so both always
                // render.
                if ((code and 0b1011) == 0b0010 && composer.skipping)
                    // Skipping jumps past the whole scaffold group, so the previously composed
                    // header and body stay as they were.
                    composer.skipToGroupEnd()
                else ScreenScaffold(
                    ScreenLayout.Default,
                    null,
                    composableLambda(composer, 1229385131, true, ResultsHeaderContent(first as ResultsData, flags, 21)),
                    composableLambda(
                        composer, -548794590, true, ResultsBodyContent(
                            21, second as ViewModelCallbackAdapter, third as Context
                        )
                    ),
                    null, null, null, composer, 3462, 114
                )
            }

            // Container is called on the RankCardContainer in first, with the three-argument
            // content from third placed ahead of the modifier.
            22 -> (first as RankCardContainer).Container(
                third as Function3<*, *, *, *>,
                second as Modifier,
                composer,
                updateChangedFlags(flags or 1)
            )

            23 -> RankCardBody(
                first as RankCardState,
                second as RankDetails,
                third as RankInfo,
                composer,
                updateChangedFlags(flags or 1)
            )

            24 -> SelbeLioHeader(
                first as RankInfo,
                second as Modifier,
                third as SelbeLioViewModel,
                composer,
                updateChangedFlags(flags or 1)
            )

            25 -> SelbeLioContent(
                first as RankInfo,
                second as Modifier,
                third as SelbeLioViewModel,
                composer,
                updateChangedFlags(flags or 1)
            )

            26 -> RankCardDetails(
                first as RankCardState,
                second as RankDetails,
                third as RankInfo,
                composer,
                updateChangedFlags(flags or 1)
            )

            27 -> RankCardFooter(
                first as RankCardState,
                second as Modifier,
                third as Function0<*>,
                composer,
                updateChangedFlags(flags or 1)
            )

            // Arguments go out in the order (second, first, third) to undo the swap made by the
            // StoryEndViewModel constructor.
            28 -> StoryEndScreen(
                second as Modifier,
                first as StoryEndViewModel,
                third as RankInfo,
                composer,
                updateChangedFlags(flags or 1)
            )

            else -> (first as ComposableLambda).invoke(
                second,
                third,
                composer,
                updateChangedFlags(flags) or 0b1
            )
        }
    }
}
