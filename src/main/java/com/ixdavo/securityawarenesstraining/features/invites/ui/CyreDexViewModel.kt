/*
 * Builds the state of an invite screen from two TextFormatter flows. init launches
 * collectEventsCoroutine with this view model. uiState shows the invite taken from a successful
 * ResultState in errorMessage, and marks it redeemed once isRedeeming holds a successful
 * ResultState. redeemState wraps isRedeeming's raw value. title and subtitle are taken once from
 * the session content's inviteDetails.
 */
package com.ixdavo.securityawarenesstraining.features.invites.ui

import androidx.lifecycle.viewModelScope
import app.content.DismissPromptContent
import app.network.api.SuccessResult
import app.result2.ResultState
import cyredex.CyreDexViewData
import cyredex.collectEventsCoroutine
import invite.model.Invite
import flows.TextFormatter
import app.invites.InviteRemoteDataSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.membership.MembershipSync
import app.auth.NavigationHelper
import app.data.SessionScreenContent
import ui.state.LoadingState
import ui.state.ResourceText
import navigation.NavigationViewModel

class CyreDexViewModel(
    navigator: NavigationHelper,
    private val contentProvider: SessionScreenContent,
    val invitesGateway: InviteRemoteDataSource,
    val redeemInvite: MembershipSync,
) : NavigationViewModel(navigator = navigator) {
    val inviteToken = buildRoute("invite_token")
    val errorMessage = TextFormatter.create()
    val isRedeeming = TextFormatter.create()
    val title: ResourceText
    val subtitle: DismissPromptContent
    val uiState: StateFlow<LoadingState>
    val redeemState: StateFlow<LoadingState>

    init {
        // title and subtitle are vals without initializers, so they must be assigned here. The
        // same inviteTexts also go into every CyreDexViewData built below.
        val inviteTexts = contentProvider.inviteDetails
        title = inviteTexts.title
        subtitle = inviteTexts.dismissPromptContent
        viewModelScope.launch {
            collectEventsCoroutine(this@CyreDexViewModel)
        }
        // combine emits only after both flows have emitted, so until then uiState holds
        // LoadingState(Unit). Anything in errorMessage other than a successful ResultState, such
        // as a failed result, gives LoadingState(null).
        val viewItems =
            errorMessage.combine(isRedeeming) { error, redeeming ->
                // The invite shows once its load has succeeded, as redeemed once the redeem call has.
                val invite = ((error as? ResultState<*>)?.result as? SuccessResult<*>)?.data as Invite?
                LoadingState(invite?.let { CyreDexViewData(inviteTexts, it, (redeeming as? ResultState<*>)?.result is SuccessResult<*>) })
            }
        uiState = viewItems.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(Unit))
        // Wraps whatever isRedeeming emits, successful or not, and starts as LoadingState(Unit)
        // until its first value.
        redeemState =
            isRedeeming.map { LoadingState(it) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(Unit))
    }
}
