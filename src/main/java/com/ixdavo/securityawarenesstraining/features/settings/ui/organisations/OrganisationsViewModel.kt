/*
 * Drives the organisations settings screen. It turns the held memberships into cards, an
 * empty-list error state, a leave-allowed panel and a pull-to-refresh state, and it runs the leave
 * prompt. onEvent takes every user action: it first signals onReset and hides the dialog, then it
 * may pick a membership, show the prompt, leave, or start a reload. retrieveContent syncs
 * memberships in viewModelScope, then clears the refreshing flag and signals refresh, and the
 * flows combined with refresh emit again. selectedMembership is plain shared state read by
 * dialogState and the leave paths, so it must be set before showDialog turns true.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui.organisations

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.MembershipRepository
import app.deeplink.Membership
import app.scaffold.PullRefreshViewData
import text.signal
import app.organisation.ContentState
import app.organisation.OrganisationViewData
import app.organisation.OrganisationsViewData
import com.ixdavo.securityawarenesstraining.R
import errorstate.ErrorStateViewData
import organisations.OrganisationsPanelViewData
import ui.state.DynamicText
import ui.state.ResourceText
import app.viewmodel.flow.OrganisationAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.content2.BatchSyncer
import app.content2.ContentRepository
import text.TextFormatter

class OrganisationsViewModel(
    navigator: NavigationHelper,
    membershipsProvider: MembershipRepository,
    private val refreshMemberships: BatchSyncer,
    private val removeMembership: ContentRepository
) : NavigationViewModel(navigator) {

    /**
     * Whether the leave prompt is visible; dialogState builds the prompt only while a membership
     * is also selected.
     */
    private val showDialog = MutableStateFlow(false)
    /**
     * True from a pull or refresh event until the next sync finishes; only refreshState reads it.
     */
    private val isRefreshing = MutableStateFlow(false)
    /**
     * Signalled once each sync finishes, so every flow combining it emits again.
     */
    private val refresh = TextFormatter.signalFlow()
    /**
     * Signalled at the start of every onEvent call.
     */
    private val onReset = TextFormatter.signalFlow()

    /**
     * The membership that the prompt and the leave actions act on; null when none is chosen or
     * after a cancel.
     */
    private var selectedMembership: app.deeplink.Membership? = null
    /**
     * Null until memberships load. With three memberships, i==0 is true only for the card at index
     * 0 and i==lastIndex only for index 2, while i<lastIndex holds for indexes 0 and 1. With one
     * membership, all.size>1 is false on its only card.
     */
    val accountMembershipsState = combine(
        refresh,
        onReset,
        membershipsProvider.memberships
    ) { _, _, memberships ->
        // The screen's list: one card a membership, whose leave action is enabled while more than one is held.
        memberships?.let { all ->
            OrganisationsViewData(ArrayList(all.mapIndexed { i, it ->
                OrganisationViewData(false, false, all.size > 1, i < all.lastIndex, i == 0, i == all.lastIndex,
                    DynamicText(it.organizationName), ResourceText(R.string.organisations_leave_prompt_positive_action_title), null, it)
            }))
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )
    /**
     * Emits the error view only for a loaded but empty list; a null or non-empty list gives null.
     */
    val hasOrganisations = refresh.combine(
        membershipsProvider.memberships
    ) { _, memberships ->
        // No membership to show: the error state, whose retry reloads.
        memberships?.takeIf { it.isEmpty() }?.let {
            ErrorStateViewData(ResourceText(R.string.error_general_description), null, null, ResourceText(R.string.general_try_again))
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )
    /**
     * Two or more memberships allow leaving; stays null until memberships load.
     */
    val canLeaveOrganisation = refresh.combine(
        membershipsProvider.memberships
    ) { _, memberships ->
        memberships?.let {
            OrganisationsPanelViewData(it.size > 1)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * Shared lazily with no replay, so a collector that subscribes after an emission does not
     * receive it.
     */
    val dialogState = showDialog.map { visible ->
        // The leave prompt names the selected organisation; its buttons answer LeaveDialog.
        selectedMembership?.takeIf { visible }?.let {
            ContentState(ResourceText(R.string.organisations_leave_prompt_title),
                ResourceText(R.string.organisations_leave_prompt_message).withArgs(it.organizationName),
                ResourceText(R.string.organisations_leave_prompt_positive_action_title),
                ResourceText(R.string.organisations_leave_prompt_negative_action_title),
                OrganisationAction.LeaveDialog(true), OrganisationAction.LeaveDialog(false))
        }
    }.shareIn(
        viewModelScope,
        SharingStarted.Lazily,
        0
    )

    /**
     * The screen's snackbar message: none is due on these signals.
     */
    val membershipState = combine(
        refresh,
        onReset,
        canLeaveOrganisation
    ) { _, _, _ -> null as H7.d0_2? }
        .shareIn(
            viewModelScope,
            SharingStarted.Lazily,
            0
        )

    /**
     * Starts with both flags false. After each refresh signal the first flag is isRefreshing and
     * the second is its inverse.
     */
    val refreshState = refresh.combine(
        isRefreshing
    ) { _, refreshing ->
        PullRefreshViewData(refreshing, !refreshing)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PullRefreshViewData(false, false)
    )

    init {
        // Loads memberships once at creation, so the first refresh signal comes without any user
        // action.
        retrieveContent()
    }

    /**
     * User actions and component state management
     * */
    fun onEvent(event: OrganisationAction) {
        TextFormatter.signal(onReset)
        // Because every event hides the dialog here, only the OrganisationMembership branch below
        // shows it again.
        showDialog.value = false
        when (event) {
            is OrganisationAction.OrganisationMembership -> {
                // Set before showDialog so that dialogState's map reads the new membership when it
                // runs.
                selectedMembership = event.account
                showDialog.value = true
            }
            is OrganisationAction.LeaveDialog -> {
                if (event.isLeaving) {
                    // Leaving keeps selectedMembership set, while the dialog stays hidden.
                    selectedMembership?.let { leaveOrganisation(it) }
                } else {
                    selectedMembership = null
                }
            }
            is OrganisationAction.Refresh -> {
                // A Refresh event whose isRefreshing is false does nothing.
                if(event.isRefreshing){
                    isRefreshing.value = true
                    retrieveContent()
                }
            }
            OrganisationAction.CancelDialog -> {
                selectedMembership = null
            }
            OrganisationAction.LeaveForeverClicked -> {
                selectedMembership?.let { leaveOrganisation(it) }
            }
            OrganisationAction.PullRefresh -> {
                isRefreshing.value = true
                retrieveContent()
            }
            OrganisationAction.Reload -> {
                // Syncs without setting isRefreshing, so refreshState does not report a pull in
                // progress.
                retrieveContent()
            }
            OrganisationAction.Ignore -> {}
        }
    }

    /**
     * Start account refresh
     * */
    private fun retrieveContent() {
        viewModelScope.launch {
            refreshMemberships.syncBatches()
            // Cleared only after syncBatches returns; if syncBatches throws, this step and the
            // signal are skipped.
            isRefreshing.value = false
            TextFormatter.signal(refresh)
        }
    }

    /**
     * Deleting membership from account
     * */
    private fun leaveOrganisation(membership: Membership) {
        viewModelScope.launch {
            // Launched without waiting for a result; this method neither signals refresh nor
            // clears selectedMembership.
            removeMembership.fetchAndCache(membership)
        }
    }

}
