/*
 * Merges two flow values into one screen state for the view model it holds, with the case index
 * choosing the feature, the casts and the result type. The stored view model is typed as
 * NavigationViewModel and downcast in each branch to the feature view model that branch reads, so
 * the index and the view model must match or the cast throws. Most branches map an Outcome onto
 * state wrappers: EmptyCallback reads as loading, IdleOutcome as idle, and ResultState carries the
 * finished result. Branches give null or an empty list when their condition fails or their main
 * input is null.
 */
package app.flows

import app.deeplink.LootBox
import app.defence.ui.DefenceMeterViewData
import app.scaffold.ErrorViewData
import app.lazylist.CategoriesScreenState
import app.lootbox.LootBoxClaimViewData
import app.breach2.BreachDetailsViewData
import app.result2.Outcome
import app.result2.ContentSource
import app.result2.EmptyCallback
import app.result2.IdleOutcome
import app.result2.ResultState
import app.ui3.BreachEmailListViewData
import app.notifications.viewdata.NotificationChannelViewData
import app.onboarding.rive.RankViewData
import app.risk2.GeneralErrorState
import invite.model.Invite
import cyredex.CyreDexViewData
import invite.ui.InviteErrorViewData
import breach.model.Breach
import rank.defence.ui.RankDefenceCardsViewData
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.LoadingState
import ui.state.SuccessState
import notification.NotificationCategory
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.selbeLio.SelbeLioViewModel
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel
import com.ixdavo.securityawarenesstraining.frameworks.networking.NetworkResult
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim.ClaimLootBoxViewModel
import navigation.NavigationViewModel

class ViewModelFlowLambda(
    private val caseIndex: Int,
    private val viewModel: NavigationViewModel,
) {
    /**
     * p1 and p2 are cast per case, so each caller must pass the types its index expects or a
     * ClassCastException follows.
     */
    suspend fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val model = this.viewModel
        val index = this.caseIndex
        return when (index) {
            0 -> {
                val result = p1 as Outcome<*>
                val errorDialog = p2 as ErrorViewData?
                val errorState = CategoriesScreenState.failure
                // The failure state appears only on the first load and only while no error dialog
                // is showing; after isInitialLoad turns false, later message outcomes give null.
                if (result.isMessage() && errorDialog == null && (model as NotificationCategoriesViewModel).isInitialLoad.value as Boolean) {
                    errorState
                } else {
                    null
                }
            }

            1 -> {
                val notificationCategory = p1 as NotificationCategory?
                val result2 = p2 as Outcome<*>
                if (notificationCategory != null) {
                    // First and last flags come from each channel's position, so a category with a
                    // single channel marks that channel as both first and last.
                    notificationCategory.channels.mapIndexed { channelIndex, channel ->
                        val isLoading = result2 is EmptyCallback
                        NotificationChannelViewData(
                            channel,
                            isLoading &&
                                channel.id == (model as NotificationChannelsViewModel).updatingChannel?.id,
                            !isLoading,
                            channelIndex == 0,
                            channelIndex == notificationCategory.channels.size - 1,
                        )
                    }
                } else {
                    emptyList()
                }
            }

            2 -> {
                val lootBox = p1 as LootBox?
                val outcome = p2 as Outcome<*>
                if (lootBox == null) {
                    // ErrorState carries Unit here because there is no loot box to build view data
                    // from.
                    ErrorState(Unit)
                } else {
                    val newState =
                        LootBoxClaimViewData(
                            (model as ClaimLootBoxViewModel).args.background,
                            lootBox,
                        )
                    // The when has no else branch, so it relies on these three types covering
                    // every Outcome.
                    when (outcome) {
                        is EmptyCallback -> {
                            LoadingState(newState)
                        }

                        is IdleOutcome -> {
                            IdleState(newState)
                        }

                        is ResultState<*, *> -> {
                            // Only a ContentSource result counts as success; any other finished
                            // result gives ErrorState, which still carries the view data.
                            if (outcome.result is ContentSource) {
                                SuccessState(
                                    value = newState,
                                )
                            } else {
                                ErrorState(
                                    state = newState,
                                )
                            }
                        }
                    }
                }
            }

            3 -> {
                // Neither input is nullable here, so a null rank or defence meter value throws on
                // the cast.
                RankDefenceCardsViewData(
                    rankViewData = p1 as RankViewData,
                    defenceMeterViewData = p2 as DefenceMeterViewData,
                    isCompact = (model as SelbeLioViewModel).args.isCompact,
                )
            }

            4 -> {
                val inviteOutcome = p1 as Outcome<*>
                val responseOutcome = p2 as Outcome<*>
                when (inviteOutcome) {
                    is EmptyCallback -> {
                        LoadingState(Unit)
                    }

                    is IdleOutcome -> {
                        IdleState(Unit)
                    }

                    is ResultState<*, *> -> {
                        val result = inviteOutcome.result
                        val inviteViewModel = model as CyreDexViewModel
                        // The screen loads and errors on the invite outcome alone; the response
                        // outcome only sets hasResponded, which is true just when it is finished
                        // and successful.
                        if (result is NetworkResult.Success<*>) {
                            SuccessState(
                                value =
                                    CyreDexViewData(
                                        backgroundGradient = inviteViewModel.args.backgroundGradient,
                                        hasResponded =
                                            responseOutcome is ResultState<*, *> &&
                                                responseOutcome.result is NetworkResult.Success<*>,
                                        invite = result.data as Invite,
                                    ),
                            )
                        } else {
                            val backgroundGradient = inviteViewModel.args.backgroundGradient
                            // Any result that is not a Success is cast to NetworkResult.Error, so
                            // a finished result of another type throws.
                            val error = result as NetworkResult.Error<*>
                            ErrorState(
                                state =
                                    InviteErrorViewData(
                                        backgroundGradient,
                                        error,
                                    ),
                            )
                        }
                    }
                }
            }

            5 -> {
                val breach = p1 as Breach?
                val loading = p2 as Outcome<*>
                if (breach != null) {
                    val breachViewModel = model as BreachDetailsViewModel
                    // The breach view stays visible during loading, with showLoading set, rather
                    // than being swapped for a loading state.
                    BreachDetailsViewData(
                        breach = breach,
                        actions = breachViewModel.actions,
                        showLoading = loading is EmptyCallback,
                    )
                } else {
                    null
                }
            }

            6 -> {
                val result3 = p1 as Outcome<*>
                val errorDialog = p2 as ErrorViewData?
                val errorState = GeneralErrorState.failure
                // The same first-load rule as case 0, applied to the security risk scores screen.
                if (result3.isMessage() && errorDialog == null && (model as SecurityRiskScoresScreenViewModel).isInitialLoad.value as Boolean) {
                    errorState
                } else {
                    null
                }
            }

            else -> {
                // Every index other than 0 to 6, negatives included, lands in this branch.
                val emailAddresses = p1 as List<*>
                val outcome3 = p2 as Outcome<*>
                // selectedEmail is read from the view model at the moment both flows emit, not
                // taken from either input.
                BreachEmailListViewData(
                    list = emailAddresses,
                    selectedEmail =
                        (model as BreachEmailAddressesViewModel).selectedEmail,
                    showLoading = outcome3 is EmptyCallback,
                )
            }
        }
    }
}
