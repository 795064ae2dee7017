/*
 * Converts each value arriving from an upstream flow into a value for a downstream collector.
 * MappingCollector holds that downstream collector and an integer kind. Each emit call casts the
 * incoming value to the type the kind expects, derives a result and forwards it to the delegate.
 * Depending on the kind, the result is forwarded even when it is null, forwarded only when it is
 * non-null, or forwarded only for certain Boolean values. Instances keep no state beyond the two
 * constructor arguments, so one instance can handle any number of emissions in sequence.
 */
package app.breaches.addemail

import kotlinx.coroutines.flow.FlowCollector
import app.result2.ResultState
import app.repository.PrivatePayload
import app.repository.Payload
import app.flags.PrivateFlag
import app.flags.ShowFlag
import app.quiz.viewdata.ExitPromptState
import app.breach2.BreachDetailsState
import app.breach2.GeneralErrorState
import learning.session.LearningSessionConfig
import learning.session.SessionResults
import learning.session.ContentState
import learning.session.PageKey
import learning.session.CountKey
import learning.session.ListMode
import app.learning.LearningModule
import app.learning.LearningSubmodule
import defence.Defence
import rank.Rank
import app.onboarding.rive.RankViewData
import app.defence.ui.DefenceMeterViewData
import profile.ProgressChangeset
import app.deeplink.AppReviewEvent
import app.deeplink.Membership
import io.realm.kotlin.notifications.ResultsChange
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import A.*
import X.*

/** Maps each emitted value according to [kind] and forwards the result to [delegate]. */
class MappingCollector<in T>(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<T> {
    // The casts below are unchecked for generic types, so the caller must pair each kind with a
    // value of the expected type. A mismatch fails at the cast with an exception rather than being
    // skipped.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The kind is matched on every emission. Any number not matched by 0 through 28 reaches
        // the final else branch, which treats the value as a membership result change.
        when (kind) {
            0 -> {
                val resultState = value as ResultState<Any?>
                delegate.emit(
                    when {
                        // When the result is not a PrivatePayload this emits null rather than
                        // skipping, so the downstream receives exactly one value per upstream
                        // emission.
                        resultState.result is PrivatePayload -> PrivateFlag.PRIVATE
                        else -> null
                    }
                )
            }
            1 -> {
                val resultState = value as ResultState<Any?>
                delegate.emit(
                    when {
                        // A PrivatePayload result yields null here even if it is also a Payload,
                        // so kinds 0 and 1 never both produce a flag for the same result.
                        resultState.result is Payload && resultState.result !is PrivatePayload -> ShowFlag.SHOW
                        else -> null
                    }
                )
            }
            2 -> {
                // A null value fails this cast. True maps to EXIT_PROMPT and false maps to null.
                val prompt = value as Boolean
                delegate.emit(if (prompt) ExitPromptState.EXIT_PROMPT else null)
            }
            3 -> {
                val sizeClass = value as X.b_2
                // Forwards whatever X.c_2.b returns for the value's a field and the constant 2,
                // with no filtering.
                delegate.emit(X.c_2.b(sizeClass.a, 2))
            }
            4 -> {
                val isBreached = value as Boolean
                delegate.emit(if (isBreached) BreachDetailsState.BREACH_ACTION_PROMPT else null)
            }
            5 -> {
                val resultState = value as ResultState<Any?>
                // GENERAL_ERROR is emitted when isErrorOrNoData returns true, and any other state
                // emits null.
                delegate.emit(if (resultState.isErrorOrNoData()) GeneralErrorState.GENERAL_ERROR else null)
            }
            6 -> {
                val config = value as LearningSessionConfig?
                if (config != null) {
                    delegate.emit(config)
                }
            }
            7 -> {
                val module = value as LearningModule?
                val name: String? = if (module != null) {
                    module.name
                } else {
                    null
                }
                // The name is emitted only when both the module and its name are non-null;
                // otherwise this value produces no emission at all.
                if (name != null) {
                    delegate.emit(name)
                }
            }
            8 -> {
                val submodule = value as LearningSubmodule?
                val moduleName = if (submodule != null) {
                    submodule.moduleName
                } else {
                    null
                }
                // Same rule as kind 7, applied to the submodule and its moduleName.
                if (moduleName != null) {
                    delegate.emit(moduleName)
                }
            }
            9 -> {
                // Kinds 9 and 10 forward the original value unchanged, and only when j9.s_2.D
                // accepts it.
                val isCurrentAboveInitial = value as Boolean?
                if (j9.s_2.D(isCurrentAboveInitial)) {
                    delegate.emit(value)
                }
            }
            10 -> {
                val isCurrentAboveInitial = value as Boolean?
                if (j9.s_2.D(isCurrentAboveInitial)) {
                    delegate.emit(value)
                }
            }
            11 -> {
                // Only an explicit false passes this check. True and null are both dropped, and
                // the value forwarded is that same false.
                val isCurrentAboveInitial = value as Boolean?
                if (isCurrentAboveInitial != null && !isCurrentAboveInitial) {
                    delegate.emit(value)
                }
            }
            12 -> {
                val results = value as SessionResults?
                val starRating = if (results != null) {
                    results.starRating
                } else {
                    null
                }
                // Emits null when the results are absent rather than skipping the emission.
                delegate.emit(starRating)
            }
            13 -> {
                val markdown = value as Map<PageKey, ContentState?>
                // A missing key and a key mapped to null both emit null.
                delegate.emit(markdown[PageKey.PAGE])
            }
            14 -> {
                val count = value as Map<CountKey, ContentState?>
                delegate.emit(count[CountKey.COUNT])
            }
            15 -> {
                val results = value as SessionResults?
                val score = if (results != null) {
                    results.score
                } else {
                    null
                }
                delegate.emit(score)
            }
            16 -> {
                val results = value as SessionResults?
                val isCurrentAboveInitial = if (results != null) {
                    // Example: botCurrentLevel 3 and botInitialLevel 2 emit true, equal levels
                    // emit false, and null results emit null.
                    results.botCurrentLevel > results.botInitialLevel
                } else {
                    null
                }
                delegate.emit(isCurrentAboveInitial)
            }
            17 -> {
                val sizeClass = value as X.b_2
                // Emits true when X.c_2.a, given the value's a field and 1, returns zero or more,
                // and emits false otherwise.
                delegate.emit(X.c_2.a(sizeClass.a, 1) >= 0)
            }
            18 -> {
                val config = value as LearningSessionConfig?
                val isList = if (config != null) {
                    (config.loader == ListMode.LIST)
                } else {
                    null
                }
                // A null config emits null, not false, so the result has three possible values.
                delegate.emit(isList)
            }
            19 -> {
                val tabletLandscape = value as Boolean
                val fixedPadding = 24f
                val adaptivePadding = if (tabletLandscape) fixedPadding else 16f
                // With tabletLandscape true, the four arguments are 24, 24, 24, 24. With false
                // they are 24, 16, 24, 16, because only the second and fourth positions take the
                // adaptive value.
                val contentPadding = A.r0_2(fixedPadding, adaptivePadding, fixedPadding, adaptivePadding)
                delegate.emit(contentPadding)
            }
            // Kinds 20 through 27 share one rule: the value is forwarded unchanged when non-null
            // and dropped when null. Only the expected type differs between them.
            20 -> {
                val isError = value as ContentState?
                if (isError != null) {
                    delegate.emit(isError)
                }
            }
            21 -> {
                val isError = value as Defence?
                if (isError != null) {
                    delegate.emit(isError)
                }
            }
            22 -> {
                val isError = value as Rank?
                if (isError != null) {
                    delegate.emit(isError)
                }
            }
            23 -> {
                val results = value as SessionResults?
                if (results != null) {
                    delegate.emit(results)
                }
            }
            24 -> {
                val enableCTA = value as Boolean?
                if (enableCTA != null) {
                    delegate.emit(enableCTA)
                }
            }
            25 -> {
                val isError = value as RankViewData?
                if (isError != null) {
                    delegate.emit(isError)
                }
            }
            26 -> {
                val isError = value as DefenceMeterViewData?
                if (isError != null) {
                    delegate.emit(isError)
                }
            }
            27 -> {
                val isError = value as ProgressChangeset?
                if (isError != null) {
                    delegate.emit(isError)
                }
            }
            28 -> {
                val appReviewEventsStore: ResultsChange<AppReviewEventStore> =
                    value as ResultsChange<AppReviewEventStore>
                // Every stored event is mapped, but only the first is forwarded. An empty result
                // change emits a default event with zero positive events and no prompted version,
                // so the downstream always gets exactly one AppReviewEvent.
                delegate.emit(
                    appReviewEventsStore.list.map { event ->
                        AppReviewEvent(
                            positiveEventCount = event.positiveEventCount,
                            lastAppVersionPromptedForReview = event.lastAppVersionPromptedForReview
                        )
                    }.firstOrNull() ?: AppReviewEvent(
                        positiveEventCount = 0,
                        lastAppVersionPromptedForReview = null
                    )
                )
            }
            else -> {
                // Any membership missing its id, organization id or organization name is left out.
                // For example, three stored memberships with one null organizationName emit a list
                // of two, and an empty store emits an empty list.
                val membershipStore: ResultsChange<MembershipStore> =
                    value as ResultsChange<MembershipStore>
                delegate.emit(
                    membershipStore.list.mapNotNull { membership ->
                        membership.id?.let { id ->
                            membership.organizationId?.let { organizationId ->
                                membership.organizationName?.let { organizationName ->
                                    Membership(
                                        id = id,
                                        organizationId = organizationId,
                                        organizationName = organizationName
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
