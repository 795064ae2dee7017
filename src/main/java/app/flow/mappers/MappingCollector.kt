/*
 * Adapts a single untyped upstream flow to many different view inputs. The integer kind fixed at
 * construction picks one branch of emit. That branch casts the incoming value to the type it
 * expects and forwards a mapped result to the wrapped downstream collector. Some branches forward
 * null, and others skip the emission entirely when the value is null.
 */
package app.flow.mappers

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.dp
import app.defence.ui.DefenceMeterViewData
import app.flags.MessageMarker
import app.flags.OutcomeFlag
import app.onboarding.rive.RankViewData
import app.result2.EmptyCallback
import app.result2.Outcome
import app.scaffold.BotStatProgressBarViewData
import app.scaffold.ProgressViewData
import io.realm.kotlin.notifications.ResultsChange
import app.state.provider.StateProvider
import app.state.provider.state
import app.story.Slide
import app.story.flow.Dislike
import app.story.flow.Like
import app.story.flow.OpenItemAction
import app.story.flow.StoryFeedback
import app.story.ui.FeedbackLinkState
import app.story.ui.LoadingIndicator
import app.story.ui.StoryEmptyState
import app.story.ui.StoryItemState
import app.ui.compose.FilterViewData
import app.ui.compose.InventoryItemViewData
import app.ui.state.GeneralErrorState
import app.util2.orZeroF
import breach.mapping.toBreachModel
import breach.mapping.toEmailBreachesModel
import breach.model.Breach
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.BreachStore
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.EmailBreachesStore
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.caching.models.RiskScoreStore
import defence.Defence
import inventory2.Common
import inventory2.InventoryItem
import kotlinx.coroutines.flow.FlowCollector
import rank.Rank
import riskscore.model.RiskScore

// Maps each upstream value to a downstream value; the mapping is selected by [kind].
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each call runs exactly one branch and emits at most once. A value whose runtime type does
     * not match the branch's cast throws instead of being forwarded.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val outcome = value as Outcome
                // The flag is true only for an EmptyCallback outcome, and false for every other
                // outcome.
                downstream.emit(OutcomeFlag(outcome is EmptyCallback))
            }
            1 -> {
                val outcome = value as Outcome
                // Non-message outcomes still produce an emission, but the value sent downstream is
                // null rather than nothing.
                downstream.emit(outcome.takeIf { it.isMessage }?.let { MessageMarker })
            }
            2 -> {
                // A null item is forwarded as null, so downstream can clear what it shows.
                val item = value as InventoryItem?
                val itemData = item?.let {
                    InventoryItemViewData(
                        lightModeImageUrl = it.lightModeImageUrl,
                        darkModeImageUrl = it.darkModeImageUrl,
                        itemCategory = it.itemType?.text,
                        itemCategoryIcon = it.rarityStyle ?: Common(),
                        name = it.typeName,
                        description = it.typeDescription,
                        defaultState = it.defaultState,
                    )
                }
                downstream.emit(itemData)
            }
            3 -> {
                val filters = value as List<*>
                downstream.emit(FilterViewData(filters))
            }
            4 -> {
                val outcome = value as Outcome
                downstream.emit(
                    outcome.takeIf { it.isMessage }?.let { GeneralErrorState.generalError },
                )
            }
            // True for Medium and wider classes, so Compact gives false and Expanded gives true.
            5 -> downstream.emit(
                (value as WindowSizeClass).widthSizeClass >= WindowWidthSizeClass.Medium,
            )
            // True selects 24.dp and false selects 16.dp.
            6 -> downstream.emit(if (value as Boolean) 24.dp else 16.dp)
            // This branch and the other `?.let` branches skip null values instead of emitting
            // null, so downstream only ever receives non-null values.
            7 -> (value as Rank?)?.let { downstream.emit(it) }
            // Only the level number is forwarded, and nothing is emitted when the rank or its
            // level number is null.
            8 -> (value as Rank?)?.levelNumber?.let { downstream.emit(it) }
            9 -> (value as Rank?)?.let { downstream.emit(it) }
            10 -> (value as Rank?)?.let { downstream.emit(it) }
            11 -> (value as BotStatProgressBarViewData?)?.let { downstream.emit(it) }
            12 -> {
                // A null feedback leaves both buttons outlined and enabled. Feedback of Like fills
                // and disables the thumbs-up while the thumbs-down stays outlined and enabled, so
                // the current choice cannot be re-sent.
                val feedbackState = value as StoryFeedback?
                downstream.emit(
                    listOf(
                        StoryItemState(
                            icon = if (feedbackState is Like) R.drawable.ic_thumb_up_filled else R.drawable.ic_thumb_up,
                            enabled = feedbackState !is Like,
                            action = OpenItemAction(Like),
                        ),
                        StoryItemState(
                            icon = if (feedbackState is Dislike) R.drawable.ic_thumb_down_filled else R.drawable.ic_thumb_down,
                            enabled = feedbackState !is Dislike,
                            action = OpenItemAction(Dislike),
                        ),
                    ),
                )
            }
            13 -> {
                // Confetti and description are always switched off here, and the last argument is
                // always passed as null.
                val progress = value as Float?
                downstream.emit(
                    ProgressViewData(
                        progress = progress.orZeroF,
                        showConfetti = false,
                        showDescription = false,
                        null,
                    ),
                )
            }
            // Emits the empty state when the value is false and null when it is true, the reverse
            // of the loading branch below.
            14 -> downstream.emit((value as Boolean).takeIf { !it }?.let { StoryEmptyState })
            15 -> downstream.emit((value as Boolean).takeIf { it }?.let { LoadingIndicator })
            // Only the presence of a feedback URL matters here, because the URL itself is not
            // passed into FeedbackLinkState.
            16 -> downstream.emit((value as Slide?)?.feedbackUrl?.let { FeedbackLinkState })
            17 -> {
                val model = value as StateProvider<BreachStore>
                // A provider whose state is null yields a null emission.
                downstream.emit(model.state?.toBreachModel())
            }
            18 -> {
                val state = value as ResultsChange<EmailBreachesStore>
                // Stores whose conversion returns null are dropped, so the emitted list can be
                // shorter than the result set. The order of the remaining stores is kept.
                downstream.emit(state.list.mapNotNull { it.toEmailBreachesModel() })
            }
            19 -> {
                val state = value as ResultsChange<BreachStore>
                downstream.emit(state.list.mapNotNull { it.toBreachModel() })
            }
            20 -> {
                val breaches = value as List<Breach>?
                downstream.emit(breaches?.filter { it.showIndicator == true })
            }
            // Same width check as kind 5, and also the same one used for any kind not matched by
            // an earlier branch.
            21 -> downstream.emit(
                (value as WindowSizeClass).widthSizeClass >= WindowWidthSizeClass.Medium,
            )
            22 -> (value as Defence?)?.let { downstream.emit(it) }
            23 -> (value as Rank?)?.let { downstream.emit(it) }
            24 -> (value as RankViewData?)?.let { downstream.emit(it) }
            25 -> (value as DefenceMeterViewData?)?.let { downstream.emit(it) }
            26 -> (value as RankViewData?)?.let { downstream.emit(it) }
            27 -> (value as DefenceMeterViewData?)?.let { downstream.emit(it) }
            28 -> {
                // Each store becomes a RiskScore only when all six fields are non-null. For
                // example, three stores where one lacks a score emit a list of two, in their
                // original order.
                val state = value as ResultsChange<RiskScoreStore>
                downstream.emit(
                    state.list.mapNotNull { store ->
                        val id = store.id
                        val riskType = store.riskType
                        val name = store.name
                        val riskScoreDescription = store.riskScoreDescription
                        val score = store.score
                        val displayOrder = store.displayOrder

                        if (
                            id == null ||
                            riskType == null ||
                            name == null ||
                            riskScoreDescription == null ||
                            score == null ||
                            displayOrder == null
                        ) {
                            // Returning null here makes mapNotNull drop the incomplete store
                            // instead of emitting a partial RiskScore.
                            null
                        } else {
                            RiskScore(id = id, score = score, displayOrder = displayOrder, riskType = riskType, name = name, riskScoreDescription = riskScoreDescription)
                        }
                    }
                )
            }
            else -> downstream.emit(
                (value as WindowSizeClass).widthSizeClass >= WindowWidthSizeClass.Medium,
            )
        }
    }
}
