/*
 * Adapts values for many different flows through one FlowCollector: caseId picks a branch of emit,
 * and most branches map or filter each value before passing it to downstream. owner gives each
 * branch its context, such as a view model, a scope, a predicate or a shared Ref. caseId,
 * downstream and owner are fixed at construction, and each branch casts them to the types it
 * expects, so a triple that does not match its case fails with a cast exception on the first
 * value. Some branches keep state between values in Ref objects, so one instance holds that state
 * for one collection. Cases 5 and 12 hand off to the two member functions at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.viewmodel.flow

import android.util.Log
import profile.Account
import profile.OrganisationDomain
import app.avatar.Avatar
import ui.state.ScreenContent
import app.breaches.VerificationCode
import app.breaches.loading.BreachItemMapping
import app.breaches.loading.BreachItemsLoader
import app.content.LootBoxContent
import app.data.LootBoxRepository
import app.data.PreferenceEntry
import app.dialog.PromptData
import app.deeplink.LootBox
import P7.SignInAction
import app.home.viewdata.LootBoxViewData
import app.invites.InviteErrorViewData
import app.invites.loading.InviteItemMapping
import app.invites.loading.InviteItemsLoader
import app.onboarding.SelnoZaChecker
import app.ui.organisation.OrganisationData
import app.profile.ProfileViewData
import viewdata.ProfileImageViewData
import app.result.CompletedOutcome
import app.result.IdleOutcome
import app.result.LoadingOutcome
import app.result2.Outcome
import app.result.RequestSuccess
import app.session.ScreenRoute
import app.session.preparation.SessionErrorViewData
import app.training.session.SessionStartFailure
import app.training.session.SessionStartResult
import app.training.session.SessionStartSuccess
import app.defence.tutorial.DefenceMeterTutorialCardViewData
import app.organisation.ContentState
import ui.state.ErrorState
import ui.state.LoadingState
import ui.state.ResourceText
import ui.state.SuccessState
import app.usecase.TextLookupUseCase
import app.util.logTag
import app.verification.VerificationCodeViewData
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.organisations.OrganisationsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import com.ixdavo.securityawarenesstraining.frameworks.networking.NetworkResult
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import U.*
import q0.*
import joins.*

class SuspendingCollector(
    val caseId: Int,
    val downstream: Any?,
    val owner: Any?,
) : FlowCollector<Any?> {

    // Builds case 11: owner is the action that runs on each value before that value is forwarded.
    constructor(downstream: FlowCollector<*>, action: suspend (Any?) -> Unit) : this(11, downstream, action)

    // Reorders the arguments into primary-constructor order, with owner first and caseId last, and
    // requires owner to be Serializable.
    constructor(owner: Serializable, downstream: FlowCollector<*>, caseId: Int) : this(caseId, downstream, owner)

    // Dispatches on caseId for every value. Any caseId outside 0 to 26, negatives included, falls
    // to the else branch that maps breach items.
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // A null or non-Boolean value throws at this cast before anything is emitted.
                val enabled = value as Boolean
                val organisation = (owner as OrganisationsViewModel).organisation
                // The leave prompt is built only when an organisation is set. With enabled true
                // but no organisation, null is emitted, the same as with enabled false.
                val content = if (organisation != null) PromptData(
                    title = ResourceText(R.string.organisations_leave_prompt_title, arrayOf<Any>()),
                    message = ResourceText(R.string.organisations_leave_prompt_message, arrayOf<Any>()).withArgs(organisation.name),
                    positiveActionTitle = ResourceText(R.string.organisations_leave_prompt_positive_action_title, arrayOf<Any>()),
                    negativeActionTitle = ResourceText(R.string.organisations_leave_prompt_negative_action_title, arrayOf<Any>()),
                    positiveAction = LeavePromptAction.CONFIRM,
                    negativeAction = LeavePromptAction.CANCEL,
                ) else null
                (downstream as FlowCollector<Any?>).emit(if (enabled) content else null)
            }
            1 -> {
                // Navigates only for SignInAction values, but Unit is emitted for every value, so
                // downstream sees each event whatever its type.
                if (value is SignInAction) (owner as DashboardViewModel).navigateTo(ScreenRoute.SignIn)
                (downstream as FlowCollector<Any?>).emit(Unit)
            }
            2 -> {
                val hasPermission = value as Boolean
                val collector = downstream as FlowCollector<Any?>
                // Visible is false whenever permission is granted. Otherwise it is true unless the
                // cached PUSH_ONBOARDING_SEEN entry is exactly true, so a missing (null) entry
                // still shows it: hasPermission false with cached null gives true.
                val visible = if (hasPermission) false else {
                    val cached = (owner as SelnoZaChecker).preferencesCache.value(PreferenceEntry.PUSH_ONBOARDING_SEEN)
                    cached != true
                }
                collector.emit(visible)
            }
            3 -> {
                val profile = value as Account?
                val email = profile?.email
                // Refresh progress is read when each account arrives; a later change in progress
                // alone does not cause a new emission here.
                val refreshing = (owner as ProfileImageViewModel).refreshAccount.inProgress.value
                (downstream as FlowCollector<Any?>).emit(ProfileImageViewData(email, refreshing))
            }

            // Either launches a coroutine in owner's scope or calls e on downstream directly,
            // depending on checks of the current and next values. This branch never emits to a
            // collector.
            4 -> {
                val nextValue = (value as q0.b_2).a
                val current = downstream as u.d_2
                if (app.util2.H_2.t((current.d() as q0.b_2).a) && app.util2.H_2.t(nextValue) &&
                    q0.b_2.e((current.d() as q0.b_2).a) != q0.b_2.e(nextValue)
                ) {
                    (owner as CoroutineScope).launch(block = M.C_2(current, nextValue, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    current.e(q0.b_2(nextValue))
                }
            }

            5 -> {
                // Returns right after the organisation request. In this case downstream holds the
                // onboarding view model, not a collector.
                return handleOrganisationCreated(value as OrganisationData)
            }
            6 -> {
                // A null loot box becomes ErrorState(Unit); any other value is combined with the
                // reward icons into ContentState.
                val received = value as LootBox?
                val state = if (received == null) ErrorState(Unit)
                else {
                    val icons = (owner as LootBoxRewardsViewModel).contentProvider.rewards
                    val loot = LootBoxContent(icons, received)
                    ContentState(loot)
                }
                (downstream as FlowCollector<Any?>).emit(state)
            }
            7 -> {
                val visible = value as Boolean
                // The Boolean becomes canGoBack, and pages is read again from the view model for
                // every value.
                val stepContent = (owner as DefenceMeterTutorialViewModel).pages
                val card = DefenceMeterTutorialCardViewData(cards = stepContent, canGoBack = visible)
                (downstream as FlowCollector<Any?>).emit(card)
            }
            8 -> {
                // Remembers a failure thrown downstream before passing it on
                try {
                    (downstream as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (owner as Ref.ObjectRef<Throwable?>).element = t
                    // Rethrowing after storing keeps the failure on the normal error path, while
                    // the ObjectRef held by owner records which throwable came from downstream.
                    throw t
                }
            }

            9 -> {
                // Skips the first value, forwards the rest
                val counter = owner as Ref.IntRef
                // The check runs before the increment, so exactly one value is dropped per IntRef:
                // values a, b, c give emissions b and c, and the counter stays at 1.
                if (counter.element >= 1) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    counter.element += 1
                }
            }

            10 -> {
                // Forwards values while the predicate holds, then aborts the collection
                val test = owner as suspend (Any?) -> Boolean
                // The first value that fails the test is not forwarded. The AbortFlowException
                // carries this collector, so the abort can be matched to the collector that raised
                // it.
                if (test(value)) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            11 -> {
                val collector = downstream as FlowCollector<Any?>
                (owner as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }

            12 -> {
                // Passes the count to emitStartOnce, which treats owner as a BooleanRef.
                return emitStartOnce((value as Number).toInt())
            }

            13 -> {
                val interaction = value as z.k_2
                val ripple = downstream as T.a_2

                if (interaction is z.o) {
                    var container = ripple.i
                    // The container is created on first use and stored back on the downstream
                    // object, so later values reuse it instead of creating another.
                    if (container == null) {
                        container = T.A_2.a(ripple.g)
                        ripple.i = container
                    }
                    val hostView = container.a(ripple)
                    val size = ripple.p
                    val radius = ripple.q
                    val color = (ripple.e.value as r0.v_2).a
                    val alpha = (ripple.f.value as T.h_2).d
                    val invalidate = ripple.r
                    hostView.b(interaction, ripple.c, size, radius, color, alpha, invalidate)
                    ripple.j.value = hostView
                } else if (interaction is z.p_2) {
                    (ripple.j.value as T.t_2?)?.d()
                } else if (interaction is z.n_2) {
                    (ripple.j.value as T.t_2?)?.d()
                } else {
                    // Interaction types other than the three checked above go to b together with
                    // owner's scope.
                    ripple.b.e(interaction, owner as CoroutineScope)
                }
            }

            14 -> {
                val interaction = value as z.k_2
                val node = downstream as T.w_2

                if (interaction is z.q_2) {
                    if (node.A) {
                        node.I0(interaction)
                    } else {
                        node.B.a(interaction)
                    }
                } else {
                    var stateLayer = node.x
                    // The state layer is created only once and cached in node.x, so only the first
                    // value that is not a z.q_2 triggers creation and the J0.f_2.n call.
                    if (stateLayer == null) {
                        stateLayer = D0.w_2(node.w, node.t)
                        J0.f_2.n(node)
                        node.x = stateLayer
                    }
                    stateLayer.e(interaction, owner as CoroutineScope)
                }
            }
            15 -> {
                val outcome = value as Outcome
                // SUCCESS is emitted only when isViewedFromDeeplink is exactly true (null counts
                // as false) and the outcome is a message; every other value emits null.
                val content = if ((owner as BadgeDetailsViewModel).isViewedFromDeeplink == true && outcome.isMessage()) ScreenContent.SUCCESS else null
                (downstream as FlowCollector<Any?>).emit(content)
            }

            16 -> {
                // Counts pressed interactions and updates the node when the pressed state changes
                val interaction = value as z.k_2
                val counter = downstream as Ref.IntRef
                if (interaction is z.o) {
                    // The counter can go up and down over many values: two z.o values followed by
                    // one z.p_2 leave it at 1, so pressed stays true.
                    counter.element++
                } else if (interaction is z.p_2) {
                    counter.element--
                } else if (interaction is z.n_2) {
                    counter.element--
                }
                val pressed = counter.element > 0
                val node = owner as U.C3_2
                // The node is updated and J0.f_2.o is called only when the pressed flag actually
                // flips, not for every interaction.
                if (node.u != pressed) {
                    node.u = pressed
                    J0.f_2.o(node)
                }
            }

            17 -> {
                val secs = (value as Number).toLong()
                val vm = owner as ShopViewModel
                // Converting secs to a Duration and back to whole seconds returns the same count,
                // so 90 reaches the formatter as 90.
                val formatted = vm.countdownFormatter.format(secs.seconds.toLong(DurationUnit.SECONDS))
                (downstream as FlowCollector<Any?>).emit(formatted)
            }

            18 -> {
                var interaction = value as z.k_2
                val lastSentState = owner as V.I_2

                // Each z.o is replaced by an adjusted copy, stored in owner's map keyed by the
                // original. A later z.n_2 or z.p_2 that refers to the original is rewritten to
                // refer to the copy. If no entry is found, the interaction is forwarded unchanged.
                if (interaction is z.o) {
                    val adjusted = z.o(q0.b_2.g(interaction.a, lastSentState.a))
                    lastSentState.b.put(interaction, adjusted)
                    interaction = adjusted
                } else if (interaction is z.n_2) {
                    val press = lastSentState.b.remove(interaction.a) as z.o?
                    if (press != null) {
                        interaction = z.n_2(press)
                    }
                } else if (interaction is z.p_2) {
                    val press = lastSentState.b.remove(interaction.a) as z.o?
                    if (press != null) {
                        interaction = z.p_2(press)
                    }
                }

                (downstream as FlowCollector<Any?>).emit(interaction)
            }

            19 -> {
                val avatar = value as Avatar
                // Each avatar is turned into a URL by the view model's avatarImages, and the URL
                // is what downstream receives.
                val url = (owner as AvatarCardViewModel).avatarImages.urlFor(avatar)
                (downstream as FlowCollector<Any?>).emit(url)
            }

            20 -> {
                val m = value as List<*>
                // An empty list yields ContentState(null), not an error. Otherwise the element
                // returned by j9.r_2.t0 must be a LootBox, or the cast throws.
                val state = if (m.isEmpty()) ContentState(null)
                else {
                    val resources = (owner as LootBoxRepository).contentProvider.lootBoxes
                    val reward = j9.r_2.t0(m) as LootBox
                    ContentState(LootBoxViewData(resources, reward))
                }
                (downstream as FlowCollector<Any?>).emit(state)
            }

            21 -> {
                val profile = value as Account?
                val refreshing = (owner as ProfileViewModel).refreshAccount.inProgress.value
                (downstream as FlowCollector<Any?>).emit(ProfileViewData(profile, refreshing))
            }

            22 -> {
                val viewState = value as Outcome
                val contentState = when (viewState) {

                    is LoadingOutcome -> LoadingState(Unit)

                    is IdleOutcome -> ContentState(Unit)

                    is CompletedOutcome -> {
                        val result = viewState.result
                        // Any completed result that is not NetworkResult.Success is cast to
                        // NetworkResult.Error, so this branch expects exactly those two result
                        // kinds.
                        if (result is NetworkResult.Success<*>) {
                            SuccessState(Unit)
                        } else {
                            val invites = (owner as CyreDexViewModel).contentProvider.invites
                            ErrorState(InviteErrorViewData(invites, result as NetworkResult.Error<*>))
                        }
                    }
                }
                (downstream as FlowCollector<Any?>).emit(contentState)
            }

            23 -> {
                val items = value as e9.f_2
                val dispatcher = (owner as InviteItemsLoader).dispatcher
                val mapping = InviteItemMapping(items, null) as suspend CoroutineScope.() -> Any?
                val collector = downstream as FlowCollector<Any?>
                // withContext runs the mapping on the loader's dispatcher and returns its result.
                // The emit that follows runs back in the collector's own context, as Flow's
                // context rules require.
                val switched = withContext(dispatcher, mapping)
                collector.emit(switched)
            }
            24 -> {
                val outcome = value as Outcome
                val contentState = when (outcome) {
                    is IdleOutcome -> ContentState(Unit)
                    is LoadingOutcome -> LoadingState(Unit)
                    is CompletedOutcome -> {
                        when (val result = outcome.result as SessionStartResult) {
                            is SessionStartSuccess -> SuccessState(Unit)
                            is SessionStartFailure -> {
                                // Failures carry the session content together with the failure, so
                                // the error view data can be built from both.
                                val sessionContent = (owner as SessionPreparationViewModel).sessionContent
                                ErrorState(SessionErrorViewData(sessionContent, result))
                            }
                        }
                    }
                }
                (downstream as FlowCollector<Any?>).emit(contentState)
            }


            25 -> {
                val query = value as String
                val collector = downstream as FlowCollector<Any?>
                // Each query is looked up through the use case, and the result is forwarded as it
                // is. If lookup throws, nothing is emitted for that query.
                collector.emit((owner as TextLookupUseCase).lookup(query))
            }

            26 -> {
                val code = value as String
                // The email is read from the view model each time a code arrives and paired with
                // the code wrapped in VerificationCode.
                val email = (owner as VerificationCodeViewModel).email
                (downstream as FlowCollector<Any?>).emit(VerificationCodeViewData(email, VerificationCode(code)))
            }

            else -> {
                // Follows the same steps as case 23, but for breach items on the BreachItemsLoader
                // dispatcher.
                val items = value as e9.f_2
                val dispatcher = (owner as BreachItemsLoader).dispatcher
                val mapping = BreachItemMapping(items, null) as suspend CoroutineScope.() -> Any?
                val collector = downstream as FlowCollector<Any?>
                val switched = withContext(dispatcher, mapping)
                collector.emit(switched)
            }
        }
    }

    // Case 5 uses the fields the other way round: downstream holds the onboarding view model, and
    // owner is the scope used only for the log tag.
    suspend fun handleOrganisationCreated(organisation: OrganisationData) {
        val vm = downstream as AppOnboardingViewModel

        // Missing name, domain or location become empty strings through orEmpty, so the request
        // never receives null fields.
        val event = vm.organisationCreator.request(OrganisationDomain(organisationName = organisation.organisationName.orEmpty(), companyDomain = organisation.organisationDomain.orEmpty(), location = organisation.organisationLocation.orEmpty()))

        // A success clears the failure flag and any other event sets it, so a retry that succeeds
        // after a failure resets the flag to false.
        if (event is RequestSuccess) {
            vm.organisationCreationFailed.value = false
            Log.d(logTag(owner as CoroutineScope), "Successful organisation Creation")
        } else {
            vm.organisationCreationFailed.value = true
            Log.d(logTag(owner as CoroutineScope), "Failure on organisation Creation")
        }
    }

    // Emits START once, as soon as the count becomes positive
    suspend fun emitStartOnce(count: Int) {
        // Zero and negative counts are ignored. For the counts 0, 1, 0, 2, START is emitted once,
        // when the count is 1.
        if (count <= 0) return
        val started = owner as Ref.BooleanRef
        if (started.element) return
        // The flag is set before the emit, so it already blocks repeats if the emit suspends, and
        // it stays set if the emit throws.
        started.element = true
        (downstream as FlowCollector<Any?>).emit(SharingCommand.START)
    }
}
