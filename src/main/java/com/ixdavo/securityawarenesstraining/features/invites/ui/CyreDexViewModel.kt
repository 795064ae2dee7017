package com.ixdavo.securityawarenesstraining.features.invites.ui

import androidx.lifecycle.viewModelScope
import app.content.DismissPromptContent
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
    /**
     * Token comes from the "invite_token" route argument. Each token it emits starts another
     * loadInvite call.
     */
    val inviteToken = buildRoute("invite_token")
    val errorMessage = TextFormatter.create()
    val isRedeeming = TextFormatter.create()
    val title: ResourceText
    val subtitle: DismissPromptContent
    val uiState: StateFlow<LoadingState>
    val redeemState: StateFlow<LoadingState>

    init {
        // Title and subtitle are read once here. Later changes in contentProvider do not reach
        // them.
        val inviteTexts = contentProvider.inviteDetails
        title = inviteTexts.title
        subtitle = inviteTexts.dismissPromptContent
        viewModelScope.launch {
            inviteToken.collect { token -> invitesGateway.loadInvite(token) }
        }
        val viewItems =
            errorMessage.combine(isRedeeming) { error, redeeming ->
                LoadingState(CyreDexViewData(title, error, redeeming))
            }
        // Stays LoadingState(Unit) until errorMessage and isRedeeming have each emitted once.
        uiState = viewItems.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(Unit))
        // Built only from isRedeeming, so error messages never change it.
        redeemState =
            isRedeeming.map { LoadingState(it) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(Unit))
    }
}
